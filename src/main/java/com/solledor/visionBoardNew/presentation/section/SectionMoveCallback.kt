/*
 * An ItemTouchHelper callback that lets only SectionMediaAdapter rows move. Each step of a drag
 * goes to that adapter's moveItem. When the row is let go, the adapter's listener is told so that
 * it can store the order.
 */
package com.solledor.visionBoardNew.presentation.section

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the section's photo rows be dragged up and down (the header row stays). A drop tells the
 * screen (MediaListener.onMediaReordered), which saves the new order.
 */
class SectionMoveCallback : ItemTouchHelper.Callback() {

    /**
     * Rows from any other adapter get no flags and cannot be picked up. Photo rows move up or down
     * and have no swipe directions.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder.bindingAdapter is SectionMediaAdapter) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        } else {
            0
        }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = viewHolder.bindingAdapter as? SectionMediaAdapter ?: return false
        // A target row from another adapter is refused, so a photo is never swapped with the
        // header row.
        if (target.bindingAdapter !== adapter) return false
        adapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move was made, so it keeps following the
        // dragged row.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * This runs when the dragged row is released, once per drag, even if the row ends where it
     * started.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder.bindingAdapter as? SectionMediaAdapter)?.listener?.onMediaReordered()
    }
}
