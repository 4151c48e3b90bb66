/*
 * Feeds the walkthrough pager from a fixed list of HelpItem. Each page inflates item_help_page,
 * and binding fills in the page's title and description and has Glide play the item's imageUrl as
 * an animated GIF. The holder finds its three views once, so binding only sets their content.
 */
package pager

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solledor.gratitude.R

/**
 * The walkthrough's pages: each shows its item's animation, title and description.
 */
class HelpPagerAdapter(
    private val activity: Activity,
    private val items: List<HelpItem>,
) : RecyclerView.Adapter<HelpPagerAdapter.PageHolder>() {

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws as soon as a page is created if item_help_page lacks any of these three
         * ids, so the layout must keep them all.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.help_image)!!
        val title: TextView = view.findViewById<TextView>(R.id.help_title)!!
        val description: TextView = view.findViewById<TextView>(R.id.help_description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(activity).inflate(R.layout.item_help_page, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.description.text = item.description
        Glide.with(activity).asGif().load(item.imageUrl).into(holder.image)
    }

    override fun getItemCount(): Int = items.size
}
