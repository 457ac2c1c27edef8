/*
 * Shows the bitmaps in the static AppHelper.pickbitmaps list as numbered rows, each with edit,
 * delete and drag handles. Reorders that same list when ItemMoveCallback reports moves. Item
 * count, binding and reordering all read the static list, so any change made to it elsewhere needs
 * a notify call before the rows match again. Touching a row's handle asks the StartDragListener to
 * begin a drag. Edit passes the bitmap and its position to FilterImageActivity through AppHelper
 * fields. Delete asks for confirmation in a dialog and then calls
 * MultiImagePickerActivity.reset_lay with the row's position.
 */
package com.talverel.mobile.printer.dp.movablerecyclerview;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talverel.mobile.printer.dp.AppHelper;
import com.talverel.mobile.printer.dp.FilterImageActivity;
import com.talverel.mobile.printer.dp.MultiImagePickerActivity;
import com.talverel.mobile.printer.dp.R;

import java.util.ArrayList;
import java.util.Collections;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    private final StartDragListener mStartDragListener;

    public Context mContext;
    /**
     * Every handle in every row plays this single loaded animation.
     */
    Animation objAnimation;

    public RecyclerViewAdapter(ArrayList<Bitmap> items, StartDragListener dragListener, Context mContext) {
        mStartDragListener = dragListener;
        this.mContext = mContext;

        objAnimation = AnimationUtils.loadAnimation(mContext, R.anim.viewpush);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_row,           parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
         // Glide loads the bitmap asynchronously into the row's image view.
         Glide.with(mContext).load(AppHelper.pickbitmaps.get(position)).into(holder.captureimg);

        // The label is 1-based, so position 0 shows "1".
        holder.image_no.setText(""+(position+1));

        holder.edit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                view.startAnimation(objAnimation);
                // The position is captured when the row is bound. It stays correct after a drag
                // only because onRowClear rebinds every row.
                AppHelper.update_img_pos = position;
                AppHelper.editimage = AppHelper.pickbitmaps.get(position);
                Intent i = new Intent(mContext, FilterImageActivity.class);
                mContext.startActivity(i);
            }
        });

         holder.imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                view.startAnimation(objAnimation);

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The drag starts on the first touch, not after a long press. Returning false
                    // lets the event go on to other handlers.
                    mStartDragListener.requestDrag(holder);
                }
                return false;
            }
        });


        // The click reads its position back from this tag, which is refreshed on each bind.
        holder.delete_btn.setTag(position);

        holder.delete_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(objAnimation);
                int pos = (int) v.getTag();
                deleteDialog(pos);
            }

        });

    }

    @Override
    public int getItemCount() {
        return AppHelper.pickbitmaps.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moves the item by adjacent swaps, so the item at from ends at to and each item in
        // between shifts one slot. For example, from=1 and to=3 on [A,B,C,D] gives swap(1,2) →
        // [A,C,B,D], then swap(2,3) → [A,C,D,B].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(AppHelper.pickbitmaps, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(AppHelper.pickbitmaps, i, i - 1);
            }
        }
        // Animates the move without rebinding, so the labels, delete tags and captured positions
        // stay stale until onRowClear.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(MyViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.GRAY);

    }

    @Override
    public void onRowClear(MyViewHolder myViewHolder) {
        myViewHolder.rowView.setBackgroundColor(Color.WHITE);

        // A full rebind after the drag renumbers every row and refreshes the positions its
        // listeners use.
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView captureimg;
        TextView image_no;
        LinearLayout imageView,edit_btn,delete_btn;

        View rowView;

        public MyViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;

            captureimg = itemView.findViewById(R.id.captureimg);
            imageView =  itemView.findViewById(R.id.imageView);
            edit_btn =  itemView.findViewById(R.id.edit_btn);
            delete_btn =  itemView.findViewById(R.id.delete_btn);
            image_no =  itemView.findViewById(R.id.image_no);

        }
    }

    /**
     * The confirm button passes pos to reset_lay and then dismisses the dialog. The other button
     * only dismisses it.
     */
    public void deleteDialog(final int pos) {
        
        final Dialog dialog = new Dialog(mContext, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);

        TextView confirm_btn = dialog.findViewById(R.id.save_btn);
        TextView No_btn = dialog.findViewById(R.id.No_btn);

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    MultiImagePickerActivity.reset_lay(pos);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });
         No_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.dismiss();
            }
        });


        dialog.show();
    }

}
