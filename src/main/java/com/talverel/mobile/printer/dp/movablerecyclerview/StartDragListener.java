/*
 * Lets a row ask its host to start dragging that row.
 */
package com.talverel.mobile.printer.dp.movablerecyclerview;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
