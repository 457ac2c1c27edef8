/*
 * Shows border pattern thumbnails in a RecyclerView and marks the chosen one with an overlay.
 * addAll loads the items. setSelection sets the selected flag on each item and redraws the list. A
 * tap only reports its position to the listener; marking the selection is left to a setSelection
 * call.
 */
package com.talverel.mobile.printer.dp.passportphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.passportphoto.items.PatternItems;

import java.util.ArrayList;

public class AdapterPattern extends RecyclerView.Adapter<AdapterPattern.MyViewHolder> {
    public ArrayList<PatternItems> items = new ArrayList<>();
    private Context context;

    public EventListener mEventListener;

    public interface EventListener {
        void onItemClick(int position);
    }

    public AdapterPattern(Context context) {
        this.context = context;
    }

    /**
     * The list is new, but the PatternItems objects are the caller's own, so setSelection changes
     * flags the caller can also see.
     */
    public void addAll(ArrayList<PatternItems> newItems) {
        items = new ArrayList<>();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public PatternItems getItem(int position) {
        return items.get(position);
    }

    /**
     * Only the matching index is set to true and every other item is cleared. For example, 2 among
     * 4 items marks index 2 alone, and an out-of-range index clears them all.
     */
    public void setSelection(int positionSelected) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected((positionSelected == i));
        }
        this.notifyDataSetChanged();
    }

    public AdapterPattern.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_pattern, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        PatternItems item = items.get(position);

        LinearLayout.LayoutParams calculatedParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        int margin_other = (int) context.getResources().getDimension(R.dimen._5sdp);
        int margin_first = (int) context.getResources().getDimension(R.dimen._10sdp);

        // Only the first item gets a _10sdp start margin; every other item uses _5sdp on both
        // sides. The last-item branch sets the same margins as the middle case.
        if (position == 0) {
            calculatedParams.setMargins(margin_first, 0, margin_other, 0);
        } else if (position == items.size() - 1) {
            calculatedParams.setMargins(margin_other, 0, margin_other, 0);
        } else {
            calculatedParams.setMargins(margin_other, 0, margin_other, 0);
        }

        myViewHolder.rowContainer.setLayoutParams(calculatedParams);

        // The overlay follows the selected flag, so it shows after setSelection and its redraw.
        myViewHolder.ivRowOverlaySelection.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        // The pattern is a drawable resource id, resolved to a Drawable here before Glide loads it
        // into the thumbnail.
        Glide.with(context)
                .load(context.getResources().getDrawable(item.getPatternImage()))
                .into(myViewHolder.ivRowPattern);

        // Passes the position captured at bind time to the listener; nothing happens while no
        // listener is set.
        myViewHolder.rowContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEventListener != null) {
                    mEventListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setEventListener(EventListener listener) {
        mEventListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView rowContainer;
        ImageView ivRowPattern;
        ImageView ivRowOverlaySelection;

        public MyViewHolder(View view) {
            super(view);
            rowContainer = view.findViewById(R.id.rowContainer);
            ivRowPattern = view.findViewById(R.id.ivRowPattern);
            ivRowOverlaySelection = view.findViewById(R.id.ivRowOverlaySelection);
        }
    }
}
