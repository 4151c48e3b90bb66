package com.solledor.gratitude.affn.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.R
import com.solledor.gratitude.entities.AffnStories

/**
 * The slideshow list: the toolbar row, then the add-slideshow header row (both views that the
 * list fragment inflates and hands over), then one row per stored slideshow. A tap on a slideshow
 * goes to [listener].
 */
class AffnStoryAdapter(
    private val context: Context?,
    private val listener: PositionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Told which slideshow of the list was tapped. */
    interface PositionListener {
        fun onStoryClicked(position: Int, story: AffnStories) {
            val fragment = this as? androidx.fragment.app.Fragment ?: return
            val intent = android.content.Intent(fragment.requireContext(), AffnStoryActivity::class.java)
                .putExtra("AFFN_STORY_ID", story.storyId)
            fragment.startActivityForResult(intent, 15)
        }
    }

    private var toolbarView: View? = null

    /** The add-slideshow row, shown under the toolbar row once it is set. */
    @JvmField var headerView: View? = null

    /** The stored slideshows, newest first. */
    @JvmField var items: List<AffnStories> = emptyList()

    fun setToolbarView(view: View) {
        toolbarView = view
        notifyDataSetChanged()
    }

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    private fun headerCount(): Int = (if (toolbarView != null) 1 else 0) + (if (headerView != null) 1 else 0)

    override fun getItemCount(): Int = headerCount() + items.size

    override fun getItemViewType(position: Int): Int = when {
        toolbarView != null && position == 0 -> TYPE_TOOLBAR
        headerView != null && position == (if (toolbarView != null) 1 else 0) -> TYPE_HEADER
        else -> TYPE_STORY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_TOOLBAR -> RowHolder(detached(toolbarView!!))
        TYPE_HEADER -> RowHolder(detached(headerView!!))
        else -> RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.affn_story_list_item_view, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) != TYPE_STORY) return
        val index = position - headerCount()
        val story = items[index]
        holder.itemView.findViewById<TextView>(R.id.storyListTv)?.text = story.storyName
        holder.itemView.setOnClickListener { listener.onStoryClicked(index, story) }
    }

    /** A handed-over row view, taken out of any parent it was last shown in. */
    private fun detached(view: View): View {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    private companion object {
        const val TYPE_TOOLBAR = 0
        const val TYPE_HEADER = 1
        const val TYPE_STORY = 2
    }
}
