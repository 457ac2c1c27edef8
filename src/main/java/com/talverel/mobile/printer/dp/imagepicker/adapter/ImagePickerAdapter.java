/*
 * Binds each Image of the given list into a grid cell: Glide loads the thumbnail, an overlay marks
 * pictures in the selected list, and a badge marks files ending in .gif. Both lists are shared by
 * reference with the activity. The activity changes selected on a tap and then rebinds the cells,
 * so the overlay follows the current choice.
 */
package com.talverel.mobile.printer.dp.imagepicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talverel.mobile.printer.dp.databinding.ImagepickerItemImageBinding;
import com.talverel.mobile.printer.dp.imagepicker.model.Image;

import java.util.List;

/** A grid of pictures; the chosen ones are shaded (view_alpha), GIFs are marked. */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ImageViewHolder> {

    public interface OnImageClickListener {
        void onImageClick(Image image);
    }

    private final Context context;
    private final List<Image> images;
    private final List<Image> selected;
    private final OnImageClickListener listener;

    public ImagePickerAdapter(Context context, List<Image> images, List<Image> selected, OnImageClickListener listener) {
        this.context = context;
        this.images = images;
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(ImagepickerItemImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        final Image image = images.get(position);
        Glide.with(context).load(image.getPath()).into(holder.binding.imageThumbnail);
        // contains relies on Image's equals, which Image does not override. A picture therefore
        // counts as selected only if the very same object is in selected; the activity's lists
        // share those objects.
        holder.binding.viewAlpha.setVisibility(selected.contains(image) ? View.VISIBLE : View.GONE);
        // The check ignores case, so "scan.GIF" and "scan.gif" both show the badge, while a GIF
        // with another extension does not.
        holder.binding.gifIndicator.setVisibility(image.getPath().toLowerCase().endsWith(".gif") ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onImageClick(image));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ImagepickerItemImageBinding binding;

        ImageViewHolder(ImagepickerItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
