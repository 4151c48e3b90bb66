/*
 * Shows discover affirmations as pager pages, one per position. Each bind puts the affirmation's
 * title in the text view and has Glide load its background image URL into the image view. The
 * inflated page view is not attached to the parent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solledor.gratitude.R

/**
 * The pages of ViewDiscoverAffirmationActivity's pager: one discover affirmation a page, its text
 * over its picture. The screen sets [items] and refreshes.
 */
class AffirmationsAdapter : RecyclerView.Adapter<AffirmationsAdapter.PageHolder>() {

    /**
     * Starts empty, so the pager shows no pages until a list is assigned.
     */
    @JvmField var items: List<DiscoverAffirmation> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_affn_view_page, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val affirmation = items[position]
        holder.text.text = affirmation.title
        Glide.with(holder.image).load(affirmation.bgImageUrl).into(holder.image)
    }

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without these ids fail when the holder is created, not later at
         * bind.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.affnPageImage)!!
        val text: TextView = view.findViewById<TextView>(R.id.affnPageText)!!
    }
}
