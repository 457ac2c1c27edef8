/*
 * Shows each font path in the array as a row whose label is drawn in that font. Each bind loads
 * the typeface from the app's assets by path, applies it to the row's TextView, and shows the part
 * of the path after the last slash.
 */
package com.talverel.mobile.printer.dp.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talverel.mobile.printer.dp.R;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ItemViewHolder> {
    /**
     * Asset-relative font paths, one per row; the row count is the array length.
     */
    public String[] font_list_array;
    /**
     * These fields are overwritten by every bind, so they only hold the row bound most recently.
     */
    String fontName;
    Typeface typeface;
    Context context;

    public FontAdapter(Context context,String[] font_list_array) {
        this.font_list_array = font_list_array;
        this.context =context;
    }

    @Override
    public int getItemCount() {
        return font_list_array.length;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item_font, parent, false);
        return new ItemViewHolder(itemView);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        TextView txt_font_type;
        public ItemViewHolder(View itemView) {
            super(itemView);
            txt_font_type = itemView.findViewById(R.id.txt_font_type);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        fontName = font_list_array[position].toString();
        // The path is read relative to the assets folder, and a new Typeface is created on every
        // bind rather than cached.
        typeface=Typeface.createFromAsset(context.getAssets(),fontName);
        holder.txt_font_type.setTypeface(typeface);
        // Example: "fonts/Roboto.ttf" shows "Roboto.ttf"; with no slash, lastIndexOf gives -1, so
        // +1 starts at 0 and the whole path is shown.
        holder.txt_font_type.setText(fontName.substring(fontName.lastIndexOf('/') + 1));
    }


}
