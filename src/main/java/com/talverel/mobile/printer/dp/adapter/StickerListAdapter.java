/*
 * Shows sticker images whose paths point into the app's assets folder. The constructor builds one
 * RequestOptions with a launcher-icon placeholder and centerInside scaling. Each bind turns the
 * row's path into an asset URI and hands it to Glide with those options as defaults.
 */
package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talverel.mobile.printer.dp.R;

import java.util.ArrayList;

public class StickerListAdapter extends RecyclerView.Adapter<StickerListAdapter.ItemViewHolder> {
    /**
     * Asset-relative sticker paths, one per row.
     */
    ArrayList<String> sticker_list;
    RequestOptions requestOptions;
    Context mContext;

    public StickerListAdapter(Context mContext, ArrayList<String> sticker_list) {
        this.mContext=mContext;
        this.sticker_list=sticker_list;
        requestOptions =new RequestOptions();
        requestOptions.placeholder(R.mipmap.ic_launcher);
        requestOptions.centerInside();
    }

    @Override
    public int getItemCount() {
        return sticker_list.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_sticker, parent, false);
        return new ItemViewHolder(itemView);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
     ImageView sticker_img;
        public ItemViewHolder(View itemView) {
            super(itemView);
            sticker_img=itemView.findViewById(R.id.sticker_row_img_thumb);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        String  img_url="file:///android_asset/"+sticker_list.get(position);
        // DiskCacheStrategy.ALL keeps both the original and the resized image in Glide's disk
        // cache.
        Glide.with(mContext).applyDefaultRequestOptions(requestOptions)
                .load(img_url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.sticker_img);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for a row at
        // that same position.
        return position;
    }
}
