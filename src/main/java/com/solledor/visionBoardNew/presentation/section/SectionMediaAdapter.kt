/*
 * Keeps one mutable list of rows. submitMedia fills it in sorted order and moveItem reorders it in
 * place while a row is dragged. Each row's views are built in code. A click on a row's photo,
 * caption or remove button reads the row's position at click time and hands that list item to
 * MediaListener, so clicks follow the order as it stands after any drags. Binding, moves and
 * clicks all read this one list, so a change to it needs a matching notify call.
 */
package com.solledor.visionBoardNew.presentation.section

import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solledor.gratitude.R
import java.io.File
import unnamed.SectionAndMedia

/**
 * The photos of one vision board section, one row each: the photo, its caption and a remove
 * button. The rows can be dragged into a new order (SectionMoveCallback); [items] holds the order
 * that the user sees.
 */
class SectionMediaAdapter(val listener: MediaListener) : RecyclerView.Adapter<SectionMediaAdapter.MediaViewHolder>() {

    /** What the section screen does for a row. */
    interface MediaListener {
        fun onRemoveMedia(media: SectionAndMedia)

        fun showMediaCaptionDialog(currentCaption: String, mediaId: Long)

        fun openMediaViewer(vbMedia: SectionAndMedia, mediaPosition: Int)

        fun onMediaReordered()
    }

    /**
     * Other classes read it directly: the section screen passes its size to the photo picker.
     * Change it only through submitMedia or moveItem, which also notify the view.
     */
    val items: MutableList<SectionAndMedia> = ArrayList()

    /** Shows the section's photos in their stored order. */
    fun submitMedia(media: List<SectionAndMedia>?) {
        items.clear()
        // A null list leaves the adapter empty. Otherwise a sorted copy is added, ordered by
        // SectionAndMedia's own compareTo, and the caller's list is not reordered.
        media?.let { items.addAll(it.sortedWith { a, b -> a.compareTo(b) }) }
        // The whole list may have changed, so every row is redrawn.
        notifyDataSetChanged()
    }

    /** Moves one row while it is dragged. */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Positions from a drag can be NO_POSITION (-1) or stale. An index outside the list
        // returns without a move, so removeAt cannot throw.
        if (fromPosition !in items.indices || toPosition !in items.indices) return
        // The item is removed, then inserted at the target index. Dragging A from 0 to 2 in [A, B,
        // C] gives [B, C] and then [B, C, A], which matches what the drag shows.
        items.add(toPosition, items.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The photo spans the row's width. Below it, a footer holds the caption, which takes all spare
     * width, and the remove button at the end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
        }
        row.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val footer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val caption = TextView(context).apply {
            // 12 dp is turned into pixels with the screen density, so it is 36 px at density 3.
            val padding = (12 * density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        footer.addView(caption, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val remove = ImageButton(context).apply {
            setImageResource(R.drawable.ic_m3_delete)
            // Background resource 0 clears the button's background, leaving only the icon.
            setBackgroundResource(0)
        }
        footer.addView(remove)
        row.addView(footer)
        return MediaViewHolder(row, image, caption, remove)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val media = items[position]
        // The photo is loaded from a local file path. Rows without a path skip loading.
        media.imagePath?.let { Glide.with(holder.image).load(File(it)).into(holder.image) }
        holder.caption.text = media.caption.orEmpty()
        holder.image.setOnClickListener {
            // The position is read at click time, not captured at bind time. NO_POSITION means the
            // row is being removed or rebound, and the click is then ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) listener.openMediaViewer(items[index], index)
        }
        holder.caption.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                val item = items[index]
                // Media without an id opens no caption dialog, because the dialog needs the id to
                // save the caption.
                item.id?.let { id -> listener.showMediaCaptionDialog(item.caption.orEmpty(), id) }
            }
        }
        holder.remove.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) listener.onRemoveMedia(items[index])
        }
    }

    class MediaViewHolder(
        view: LinearLayout,
        val image: ImageView,
        val caption: TextView,
        val remove: ImageButton
    ) : RecyclerView.ViewHolder(view)
}
