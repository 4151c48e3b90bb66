/*
 * Turns one optional section into a single header row with its title and description, shown above
 * the photos. submitSection stores the section and redraws; the adapter has no row until a
 * non-null section arrives, and a tap on the description passes the stored description to the
 * listener.
 */
package com.solledor.visionBoardNew.presentation.section

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.VisionBoardSection

/**
 * The header row above a section's photos: the section's title and its description. Tapping the
 * description opens its editor.
 */
class SectionHeaderAdapter(val listener: HeaderListener) : RecyclerView.Adapter<SectionHeaderAdapter.HeaderViewHolder>() {

    /** What the section screen does for the header. */
    interface HeaderListener {
        fun showDescriptionEditor(currentDescription: String)
    }

    private var section: VisionBoardSection? = null

    /** Shows this section's title and description. */
    fun submitSection(section: VisionBoardSection?) {
        this.section = section
        // A full refresh is needed because the row count can switch between zero and one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (section == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val context = parent.context
        // 16dp converted by the display density and truncated to whole pixels.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(context).apply { setTextAppearance(android.R.style.TextAppearance_Material_Title) }
        val description = TextView(context).apply { setTextAppearance(android.R.style.TextAppearance_Material_Body1) }
        header.addView(title)
        header.addView(description)
        return HeaderViewHolder(header, title, description)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        // No section means no row, so there is nothing to bind.
        val current = section ?: return
        holder.title.text = current.title.orEmpty()
        holder.description.text = current.description.orEmpty()
        holder.description.setOnClickListener {
            // Reads the stored section at tap time, so the editor opens with the description last
            // submitted rather than the one this row was bound with.
            listener.showDescriptionEditor(section?.description.orEmpty())
        }
    }

    class HeaderViewHolder(view: LinearLayout, val title: TextView, val description: TextView) : RecyclerView.ViewHolder(view)
}
