/*
 * Lays out copies of a passport photo as RecyclerView cells for a printable sheet. addAll sets the
 * items together with the layout settings every bind reads: maximum width and height, a quality
 * multiplier and whether the border is a color or a pattern. Each cell is the item's size capped
 * by those maximums and then multiplied by the quality factor. The photo is inset by the border
 * thickness with rounded corners, and eight short strokes mark the corners as cutting guides. Taps
 * report the position to the listener, and binding position 0 publishes that cell's container to
 * EditorActivity.singlePortionView.
 */
package com.talverel.mobile.printer.dp.passportphoto.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.passportphoto.EditorActivity;
import com.talverel.mobile.printer.dp.passportphoto.items.PassportPhotoItems;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class AdapterPassportPhotos extends RecyclerView.Adapter<AdapterPassportPhotos.MyViewHolder> {
    /**
     * Public list that each addAll swaps for a new copy of the caller's list.
     */
    public ArrayList<PassportPhotoItems> items = new ArrayList<>();
    private Activity activity;
    /**
     * Caps for each cell's width and height, applied before the quality multiplier. They stay 0
     * until addAll runs.
     */
    private int maxHeight = 0;
    private int maxWidth = 0;
    private int calculatedColumns = 0;
    private boolean isForColorBorder;
    private boolean isForAutoMode;
    /**
     * Multiplier for every size set in onBindViewHolder: cell, margin, corner radius and guide
     * strokes. It is 1 until addAll sets it.
     */
    private int imageQuality = 1;

    public EventListener mEventListener;

    public interface EventListener {
        void onItemClick(int position);
    }

    public AdapterPassportPhotos(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the items with a copy of newItems. A column count of zero or less is stored as 1.
     */
    public void addAll(ArrayList<PassportPhotoItems> newItems, int maxHeightX, int maxWidthX, int maxColums, boolean isAutoMode, boolean isForColorBorderX, int imageQualityX) {
        items = new ArrayList<>();
        items.addAll(newItems);
        maxHeight = maxHeightX;
        maxWidth = maxWidthX;
        // A column count of zero or less is stored as 1, so the stored value is always at least 1.
        calculatedColumns = maxColums <= 0 ? 1 : maxColums;
        isForAutoMode = isAutoMode;
        isForColorBorder = isForColorBorderX;
        imageQuality = imageQualityX;
        notifyDataSetChanged();
    }

    public PassportPhotoItems getItem(int position) {
        return items.get(position);
    }

    public AdapterPassportPhotos.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_passport_photos, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        PassportPhotoItems item = items.get(position);

        // Width and height are parsed as decimals and truncated toward zero, so "35.9" becomes 35.
        // A non-numeric string throws NumberFormatException.
        int ppWidth = (int) Double.parseDouble(item.getWidth());
        int ppHeight = (int) Double.parseDouble(item.getHeight());

        // Capping comes before scaling. For example, width 413 with maxWidth 400 and imageQuality
        // 2 gives min(413, 400) = 400, then 800.
        int convertedWidth = Math.min(ppWidth, maxWidth);
        int convertedHeight = Math.min(ppHeight, maxHeight);

        convertedWidth = convertedWidth * imageQuality;
        convertedHeight = convertedHeight * imageQuality;

        LinearLayout.LayoutParams calculatedParams = new LinearLayout.LayoutParams(convertedWidth, convertedHeight);

        myViewHolder.rowContainer.setLayoutParams(calculatedParams);

        LinearLayout.LayoutParams cvParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Border thickness and corner radius are parsed with parseInt, so unlike width and height
        // they must be whole numbers. Thickness "3" at quality 2 gives a 6-pixel margin on every
        // side of the photo.
        int margin = Integer.parseInt(item.getBorderThickness()) * imageQuality;
        cvParam.setMargins(margin, margin, margin, margin);
        myViewHolder.cvRowPassportPhoto.setLayoutParams(cvParam);
        myViewHolder.cvRowPassportPhoto.setCornerRadius(Integer.parseInt(item.getCornerRadius()) * imageQuality);

        // Vertical strokes are 1 times quality wide and _2sdp tall, and horizontal ones the other
        // way round. The dimension is cast to int before multiplying, so a 5.25-pixel _2sdp at
        // quality 3 gives 15, not 15.75.
        FrameLayout.LayoutParams paramsStartTopVertical = new FrameLayout.LayoutParams(1 * imageQuality, (int) activity.getResources().getDimension(R.dimen._2sdp) * imageQuality);
        FrameLayout.LayoutParams paramsStartBottomVertical = new FrameLayout.LayoutParams(1 * imageQuality, (int) activity.getResources().getDimension(R.dimen._2sdp) * imageQuality);
        FrameLayout.LayoutParams paramsEndTopVertical = new FrameLayout.LayoutParams(1 * imageQuality, (int) activity.getResources().getDimension(R.dimen._2sdp) * imageQuality);
        FrameLayout.LayoutParams paramsEndBottomVertical = new FrameLayout.LayoutParams(1 * imageQuality, (int) activity.getResources().getDimension(R.dimen._2sdp) * imageQuality);
        FrameLayout.LayoutParams paramsStartTopHorizontal = new FrameLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen._2sdp) * imageQuality, 1 * imageQuality);
        FrameLayout.LayoutParams paramsStartBottomHorizontal = new FrameLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen._2sdp) * imageQuality, 1 * imageQuality);
        FrameLayout.LayoutParams paramsEndTopHorizontal = new FrameLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen._2sdp) * imageQuality, 1 * imageQuality);
        FrameLayout.LayoutParams paramsEndBottomHorizontal = new FrameLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen._2sdp) * imageQuality, 1 * imageQuality);

        // Each corner gets one vertical and one horizontal stroke, placed there by the gravity
        // pairs below: top or bottom combined with start or end.
        paramsStartTopVertical.gravity = Gravity.TOP | Gravity.START;
        myViewHolder.viewRowStartTopVertical.setLayoutParams(paramsStartTopVertical);

        paramsStartBottomVertical.gravity = Gravity.BOTTOM | Gravity.START;
        myViewHolder.viewRowStartBottomVertical.setLayoutParams(paramsStartBottomVertical);

        paramsEndTopVertical.gravity = Gravity.TOP | Gravity.END;
        myViewHolder.viewRowEndTopVertical.setLayoutParams(paramsEndTopVertical);

        paramsEndBottomVertical.gravity = Gravity.BOTTOM | Gravity.END;
        myViewHolder.viewRowEndBottomVertical.setLayoutParams(paramsEndBottomVertical);

        paramsStartTopHorizontal.gravity = Gravity.TOP | Gravity.START;
        myViewHolder.viewRowStartTopHorizontal.setLayoutParams(paramsStartTopHorizontal);

        paramsStartBottomHorizontal.gravity = Gravity.BOTTOM | Gravity.START;
        myViewHolder.viewRowStartBottomHorizontal.setLayoutParams(paramsStartBottomHorizontal);

        paramsEndTopHorizontal.gravity = Gravity.TOP | Gravity.END;
        myViewHolder.viewRowEndTopHorizontal.setLayoutParams(paramsEndTopHorizontal);

        paramsEndBottomHorizontal.gravity = Gravity.BOTTOM | Gravity.END;
        myViewHolder.viewRowEndBottomHorizontal.setLayoutParams(paramsEndBottomHorizontal);

        // All eight strokes share the one guide line color resource.
        myViewHolder.viewRowStartTopVertical.setBackgroundColor(activity.getResources().getColor(R.color.colorCuttingGuideLine));
        myViewHolder.viewRowStartBottomVertical.setBackgroundColor(activity.getResources().getColor(R.color.colorCuttingGuideLine));
        myViewHolder.viewRowEndTopVertical.setBackgroundColor(activity.getResources().getColor(R.color.colorCuttingGuideLine));
        myViewHolder.viewRowEndBottomVertical.setBackgroundColor(activity.getResources().getColor(R.color.colorCuttingGuideLine));
        myViewHolder.viewRowStartTopHorizontal.setBackgroundColor(activity.getResources().getColor(R.color.colorCuttingGuideLine));
        myViewHolder.viewRowStartBottomHorizontal.setBackgroundColor(activity.getResources().getColor(R.color.colorCuttingGuideLine));
        myViewHolder.viewRowEndTopHorizontal.setBackgroundColor(activity.getResources().getColor(R.color.colorCuttingGuideLine));
        myViewHolder.viewRowEndBottomHorizontal.setBackgroundColor(activity.getResources().getColor(R.color.colorCuttingGuideLine));
        // Exactly one of the two border views is visible, chosen by the flag set in addAll.
        if (isForColorBorder) {
            myViewHolder.ivRowPassportPhotoColor.setVisibility(View.VISIBLE);
            myViewHolder.ivRowPassportPhotoPattern.setVisibility(View.GONE);
        } else {
            myViewHolder.ivRowPassportPhotoColor.setVisibility(View.GONE);
            myViewHolder.ivRowPassportPhotoPattern.setVisibility(View.VISIBLE);
        }
        // The color tint and the pattern background are both applied on every bind, whichever view
        // is visible.
        myViewHolder.ivRowPassportPhotoColor.setColorFilter(item.getBorderColor(), PorterDuff.Mode.SRC_IN);
        myViewHolder.ivRowPassportPhotoPattern.setBackgroundResource(item.getBorderPatternImage());

        // Loads the image at its original size, with no transformation and decoded as ARGB_8888,
        // so Glide does not shrink it to the view's size or apply a lower-quality format.
        Glide.with(activity)
                .load(item.getImageURI())
                .apply(new RequestOptions()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .dontTransform()
                        .format(DecodeFormat.PREFER_ARGB_8888))
                .into(myViewHolder.cvRowPassportPhoto);

        // Reports the position captured at bind time. addAll rebinds everything through
        // notifyDataSetChanged, so that position is refreshed whenever the items change.
        myViewHolder.rowContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEventListener != null) {
                    mEventListener.onItemClick(position);
                }
            }
        });
        // Each time position 0 is bound, even by a recycled holder, its container becomes
        // EditorActivity.singlePortionView, so that field holds the most recently bound first
        // cell.
        if (position == 0) {
            EditorActivity.singlePortionView = myViewHolder.rowContainer;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setEventListener(EventListener listener) {
        mEventListener = listener;
    }

    /**
     * Looks up the row's views once per inflated row, so binds only set sizes, colors and images
     * on them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rowContainer;
        RoundedImageView cvRowPassportPhoto;
        ImageView ivRowPassportPhotoPattern;
        ImageView ivRowPassportPhotoColor;
        View viewRowStartTopVertical;
        View viewRowStartBottomVertical;
        View viewRowEndTopVertical;
        View viewRowEndBottomVertical;
        View viewRowStartTopHorizontal;
        View viewRowStartBottomHorizontal;
        View viewRowEndTopHorizontal;
        View viewRowEndBottomHorizontal;


        public MyViewHolder(View view) {
            super(view);
            rowContainer = view.findViewById(R.id.rowContainer);
            cvRowPassportPhoto = view.findViewById(R.id.cvRowPassportPhoto);
            ivRowPassportPhotoPattern = view.findViewById(R.id.ivRowPassportPhotoPattern);
            ivRowPassportPhotoColor = view.findViewById(R.id.ivRowPassportPhotoColor);
            viewRowStartTopVertical = view.findViewById(R.id.viewRowStartTopVertical);
            viewRowStartBottomVertical = view.findViewById(R.id.viewRowStartBottomVertical);
            viewRowEndTopVertical = view.findViewById(R.id.viewRowEndTopVertical);
            viewRowEndBottomVertical = view.findViewById(R.id.viewRowEndBottomVertical);
            viewRowStartTopHorizontal = view.findViewById(R.id.viewRowStartTopHorizontal);
            viewRowStartBottomHorizontal = view.findViewById(R.id.viewRowStartBottomHorizontal);
            viewRowEndTopHorizontal = view.findViewById(R.id.viewRowEndTopHorizontal);
            viewRowEndBottomHorizontal = view.findViewById(R.id.viewRowEndBottomHorizontal);
        }
    }
}
