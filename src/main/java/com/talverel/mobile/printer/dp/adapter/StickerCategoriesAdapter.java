/*
 * Shows sticker categories as rows with a name and a thumbnail image. The constructor builds one
 * RequestOptions with a launcher-icon placeholder and centerInside scaling. Each bind writes the
 * trimmed category name into the text view and passes the trimmed icon string to Glide with those
 * options as defaults.
 */
package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.classes.StickerCategories;

import java.util.ArrayList;

public class StickerCategoriesAdapter extends RecyclerView.Adapter<StickerCategoriesAdapter.ItemViewHolder> {
    /**
     * Category items, one per row; the adapter reads this list directly for its size and contents.
     */
    ArrayList<StickerCategories> category_list;
    RequestOptions requestOptions;
    Context mContext;

    public StickerCategoriesAdapter(Context mContext, ArrayList<StickerCategories> category_list) {
        this.mContext=mContext;
        this.category_list=category_list;
        requestOptions =new RequestOptions();
        requestOptions.placeholder(R.mipmap.ic_launcher);
        requestOptions.centerInside();
    }

    @Override
    public int getItemCount() {
        return category_list.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_sticker_categories, parent, false);
        return new ItemViewHolder(itemView);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
     ImageView img_cat_thumb;
     TextView txt_cat_name;
        public ItemViewHolder(View itemView) {
            super(itemView);
            img_cat_thumb=itemView.findViewById(R.id.cat_raw_img_thumb);
            txt_cat_name = itemView.findViewById(R.id.cat_raw_txt_name);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // cat_name must not be null, since trim is called on it; trimming drops leading and
        // trailing spaces, so " Animals " shows as "Animals".
        String txt_cat_name = category_list.get(position).cat_name.trim();
        holder.txt_cat_name.setText(txt_cat_name);


        // cat_icon is trimmed and loaded unchanged, with no asset prefix, so it must already be a
        // string Glide can resolve; a null value throws here.
        String  img_url = category_list.get(position).cat_icon.trim();
        // DiskCacheStrategy.ALL keeps both the original and the resized image in Glide's disk
        // cache.
        Glide.with(mContext).applyDefaultRequestOptions(requestOptions)
                .load(img_url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.img_cat_thumb);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for a row at
        // that same position.
        return position;
    }
}
