package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talverel.mobile.printer.dp.databinding.FoodCardLayoutBinding;

/**
 * The cards of one category row on SelectCategoryActivity: each item is a food_card_layout
 * showing one drawable of the category's AppHelper array. The ten *_category_Adapter names are
 * this class.
 */
public class category_Adapter extends BaseAdapter {
    Context mContext;
    int[] card_list;

    public category_Adapter(Context mContext, int[] card_list) {
        this.mContext = mContext;
        this.card_list = card_list;
    }

    @Override
    public int getCount() {
        return card_list.length;
    }

    @Override
    public Object getItem(int position) {
        return card_list[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FoodCardLayoutBinding binding = convertView == null
                ? FoodCardLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : FoodCardLayoutBinding.bind(convertView);
        binding.cardlayoutrel.setImageResource(card_list[position]);
        return binding.getRoot();
    }
}
