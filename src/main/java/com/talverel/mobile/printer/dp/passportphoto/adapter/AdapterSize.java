/*
 * Shows a list of photo sizes as clickable rows and reports which row was tapped. addAll fills the
 * shared items list and getItemCount reads its size. onCreateViewHolder inflates one row, and
 * onBindViewHolder fills it from the item at that position. Rows alternate by position parity
 * between a portrait look and a landscape look. Taps go to whichever EventListener was set last.
 */
package com.talverel.mobile.printer.dp.passportphoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.passportphoto.items.SizeItems;
import com.talverel.mobile.printer.dp.passportphoto.utils.Utils;

import java.util.ArrayList;

public class AdapterSize extends RecyclerView.Adapter<AdapterSize.MyViewHolder> {

    /**
     * Public and replaceable, so code outside the adapter can swap the list; nothing here notifies
     * the view when that happens.
     */
    public ArrayList<SizeItems> items = new ArrayList<>();

    /**
     * Stays null until setEventListener is called, and clicks are ignored while it is null.
     */
    public EventListener mEventListener;
    private Context context;

    public AdapterSize(Context c) {
        context = c;
    }

    /**
     * Builds a new list and copies the results into it, so later changes to the caller's list
     * leave the adapter alone; empty results give a count of zero, while null throws inside
     * ArrayList.addAll.
     */
    public void addAll(ArrayList<SizeItems> results) {
        items = new ArrayList<>();
        this.items.addAll(results);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
     */
    public SizeItems getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_size, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The parity of position decides the row's look below: 0 and 2 are portrait, 1 and 3 are
        // landscape.
        SizeItems item = items.get(position);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int leftMargin = (int) context.getResources().getDimension(R.dimen._5sdp);
        int verticalMargin = (int) context.getResources().getDimension(R.dimen._15sdp);
        int sideMargin = (int) context.getResources().getDimension(R.dimen._20sdp);
        if (position == 0) {
            lp.setMargins(position % 2 == 0 ? sideMargin : leftMargin, verticalMargin, position % 2 == 0 ? 0 : sideMargin, verticalMargin);
        } else if (position == 1) {
            lp.setMargins(position % 2 == 0 ? sideMargin : leftMargin, verticalMargin, position % 2 == 0 ? 0 : sideMargin, verticalMargin);
        } else {
            boolean onLast = (position == (getItemCount() - 1));
            boolean onSecondLast = (position == (getItemCount() - 2));
            if (onLast || onSecondLast)
                lp.setMargins(position % 2 == 0 ? sideMargin : leftMargin, verticalMargin, position % 2 == 0 ? 0 : sideMargin, verticalMargin);
            else
                lp.setMargins(position % 2 == 0 ? sideMargin : leftMargin, verticalMargin, position % 2 == 0 ? 0 : sideMargin, verticalMargin);
        }

        holder.tvRowSize.setText(Utils.nullSafe(item.getSize()));
        LinearLayout.LayoutParams lpImage;
        // Even rows show the OR label, a portrait image and a _90sdp image height; odd rows hide
        // the label and use a landscape image with the shorter _75sdp height.
        if (position % 2 == 0) {
            holder.tvRowORLabel.setVisibility(View.VISIBLE);
            lpImage = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen._90sdp), 1);
            holder.ivRowSizeChild.setImageResource(R.drawable.portrate_img);
        } else {
            holder.tvRowORLabel.setVisibility(View.GONE);
            lpImage = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen._75sdp), 1);
            holder.ivRowSizeChild.setImageResource(R.drawable.landscap_img);
        }
        int m = (int) context.getResources().getDimension(R.dimen._5sdp);
        lpImage.setMargins(m, m, m, m);

        // The lambda captures the position from bind time, so a tap reports that value even if the
        // list has changed since then without a rebind.
        holder.rowContainer.setOnClickListener(new View.OnClickListener() {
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

    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    /**
     * Looks up the row's views once for each inflated row, so recycled rows are bound without
     * searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout rowContainer;
        RelativeLayout cvRowSize;
        ImageView ivRowSizeChild;
        TextView tvRowORLabel, tvRowSize;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            rowContainer = itemView.findViewById(R.id.rowContainer);
            cvRowSize = itemView.findViewById(R.id.cvRowSize);
            ivRowSizeChild = itemView.findViewById(R.id.ivRowSizeChild);
            tvRowORLabel = itemView.findViewById(R.id.tvRowORLabel);
            tvRowSize = itemView.findViewById(R.id.tvRowSize);
        }
    }

    public interface EventListener {
        void onItemClick(int position);
    }
}
