/*
 * Fills a RecyclerView with one card per gallery folder, showing the folder's first picture, its
 * name and a plural-aware picture count. The adapter keeps the caller's list by reference rather
 * than a copy. A tap on a card hands that Folder to the listener, and the picker activity uses it
 * to open the folder's pictures.
 */
package com.talverel.mobile.printer.dp.imagepicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.databinding.ImagepickerItemFolderBinding;
import com.talverel.mobile.printer.dp.imagepicker.model.Folder;

import java.util.List;

/** The gallery's folders: the newest picture, the folder name and how many pictures it holds. */
public class FolderPickerAdapter extends RecyclerView.Adapter<FolderPickerAdapter.FolderViewHolder> {

    public interface OnFolderClickListener {
        void onFolderClick(Folder folder);
    }

    private final Context context;
    private final List<Folder> folders;
    private final OnFolderClickListener listener;

    public FolderPickerAdapter(Context context, List<Folder> folders, OnFolderClickListener listener) {
        this.context = context;
        this.folders = folders;
        this.listener = listener;
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(ImagepickerItemFolderBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        final Folder folder = folders.get(position);
        // Uses the folder's first picture as the thumbnail. Folders built by the picker activity
        // get an Image before they are stored, and their lists run newest first, so here it is the
        // newest picture and the list is not empty.
        Glide.with(context).load(folder.getImages().get(0).getPath()).into(holder.binding.imageFolderThumbnail);
        holder.binding.textFolderName.setText(folder.getFolderName());
        // The count is passed twice: once to choose the plural form and once as the format
        // argument, so 1 and 5 each get their own wording.
        holder.binding.textPhotoCount.setText(context.getResources().getQuantityString(
                R.plurals.images_photo_count, folder.getImages().size(), folder.getImages().size()));
        holder.itemView.setOnClickListener(v -> listener.onFolderClick(folder));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    static class FolderViewHolder extends RecyclerView.ViewHolder {
        final ImagepickerItemFolderBinding binding;

        FolderViewHolder(ImagepickerItemFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
