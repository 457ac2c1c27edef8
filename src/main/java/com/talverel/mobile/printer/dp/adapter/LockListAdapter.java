/*
 * Fills ListView rows from LockListClass items, each with a text label, an optional image and a
 * locked or unlocked icon. getView inflates a row only when none is recycled and caches its child
 * views in a ViewHolder set as the view's tag. On reuse it reads them back from the tag, then
 * fills every part from the item at that position.
 */
package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.classes.LockListClass;

import java.util.ArrayList;

public class LockListAdapter extends BaseAdapter {
    LayoutInflater mLayoutInflater;
    Context mContext;
    /**
     * The empty list is replaced in the constructor, so the adapter reads the caller's own list
     * for its size and items.
     */
    ArrayList<LockListClass> array_lock = new ArrayList<>();

    public LockListAdapter(Context mContext, ArrayList<LockListClass> array_lock) {
        this.mContext = mContext;
        this.array_lock = array_lock;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return array_lock.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the LockListClass item at it.
        return i;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder mViewHolder;
        // A null view means nothing can be recycled, so the row is inflated and its children are
        // looked up once.
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.row_item_lock_list, viewGroup, false);
            mViewHolder = new ViewHolder();
            mViewHolder.lockitemname = view.findViewById(R.id.lockitemname);
            mViewHolder.sticker_Image = view.findViewById(R.id.sticker_Image);
            mViewHolder.lock = view.findViewById(R.id.lock);
            mViewHolder.lock_layout = view.findViewById(R.id.lock_layout);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }
        // Both branches make the text visible because a recycled row may carry either state; only
        // the image is hidden when the item has no icon.
        if (array_lock.get(i).icon == null) {
            mViewHolder.sticker_Image.setVisibility(View.GONE);
            mViewHolder.lockitemname.setVisibility(View.VISIBLE);
            mViewHolder.lockitemname.setText(array_lock.get(i).stickertext);
        } else {
            mViewHolder.lockitemname.setVisibility(View.VISIBLE);
            mViewHolder.lockitemname.setText(array_lock.get(i).stickertext);
            mViewHolder.sticker_Image.setVisibility(View.VISIBLE);
            mViewHolder.sticker_Image.setImageDrawable(array_lock.get(i).icon);
        }
        // The lock drawable is set on every bind, so a recycled row never keeps the previous
        // item's icon.
        if(array_lock.get(i).islock){
            mViewHolder.lock.setImageResource(R.drawable.ic_lock);
        }else {
            mViewHolder.lock.setImageResource(R.drawable.ic_unlock);
        }
        return view;
    }

    static class ViewHolder {
        ImageView lock;
        ImageView sticker_Image;
        TextView lockitemname;
        RelativeLayout lock_layout;
    }
}
