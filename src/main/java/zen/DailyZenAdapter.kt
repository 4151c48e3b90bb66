/*
 * Shows each entry of items as a card, followed by footerView as one extra last row when it is
 * set. The row's position alone picks its view type, so anything past the end of items is the
 * footer. Cards are inflated fresh for each holder, but the one footer view is reused and moved
 * into its holder. Every bind rewrites the card's text, picture and listeners, so a recycled
 * holder keeps nothing from the card it showed before.
 */
package zen

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R

/**
 * The Daily Zen tab's cards, then the footer view when one is set. A card's tap, bookmark and call
 * to action go to the click listener, its share button to the share listener.
 */
class DailyZenAdapter(private val activity: Activity?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ClickListener {
        fun onDailyZenItemClicked(dailyZenPOJO: DailyZenPojo, isBookmark: Boolean)
        fun onBookmarkToggled(dailyZenPOJO: DailyZenPojo)
        fun copyLinkToClipboard()
        fun onRemoveBookmarkRequested(
            title: String,
            subTitle: String,
            contentType: String,
            bgImageUrl: String,
            uniqueId: String?,
            themeTitle: String, articleUri: String, theme: String
        )
    }

    interface ShareListener {
        fun onDailyZenItemShared(dailyZenPOJO: DailyZenPojo)
    }

    /**
     * A null entry still takes a position, but onBindViewHolder leaves its card unbound.
     */
    var items: Array<DailyZenPojo?> = emptyArray()
    var clickListener: ClickListener? = null
    var shareListener: ShareListener? = null
    var footerView: View? = null

    private class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val themeTitle: TextView = view.findViewById<TextView>(R.id.dz_theme_title)!!
        val image: ImageView = view.findViewById<ImageView>(R.id.dz_image)!!
        val text: TextView = view.findViewById<TextView>(R.id.dz_text)!!
        val author: TextView = view.findViewById<TextView>(R.id.dz_author)!!
        val cta: MaterialButton = view.findViewById<MaterialButton>(R.id.dz_cta)!!
        val bookmark: ImageView = view.findViewById<ImageView>(R.id.dz_bookmark)!!
        val share: ImageView = view.findViewById<ImageView>(R.id.dz_share)!!
    }

    private class FooterHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Example: with 3 items and a footer there are 4 rows, and row 3 is the footer.
     */
    override fun getItemCount(): Int = items.size + if (footerView != null) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position >= items.size) TYPE_FOOTER else TYPE_CARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            // A view can have only one parent, so the footer is detached from any earlier parent
            // before a new holder takes it.
            val footer = footerView!!
            (footer.parent as? ViewGroup)?.removeView(footer)
            return FooterHolder(footer)
        }
        return CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_daily_zen_card, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows have nothing to bind.
        if (holder !is CardHolder) return
        val item = items[position] ?: return
        holder.themeTitle.text = item.themeTitle
        holder.text.text = item.title
        holder.author.text = item.author
        holder.author.visibility = if (TextUtils.isEmpty(item.author)) View.GONE else View.VISIBLE
        // The card's own image comes first; the background image is used only when dzImageUrl is
        // null.
        val imageUrl = item.dzImageUrl ?: item.bgImageUrl
        // Glide refuses to start a load for a destroyed activity, so the check comes before every
        // Glide call.
        if (activity != null && !activity.isDestroyed && !TextUtils.isEmpty(imageUrl)) {
            Glide.with(activity).load(imageUrl).into(holder.image)
        } else {
            // Clearing cancels any pending load, so a recycled holder never shows the previous
            // card's picture.
            if (activity != null && !activity.isDestroyed) Glide.with(activity).clear(holder.image)
            holder.image.setImageDrawable(null)
        }
        holder.cta.text = item.primaryCTAText
        holder.cta.visibility = if (TextUtils.isEmpty(item.primaryCTAText)) View.GONE else View.VISIBLE
        // These lambdas capture this bind's item and are replaced on each bind.
        holder.cta.setOnClickListener {
            // The story card's button copies the submission link; any other opens the card.
            if ("story_card_type" == item.contentType) clickListener?.copyLinkToClipboard()
            else clickListener?.onDailyZenItemClicked(item, false)
        }
        holder.bookmark.setImageResource(if (item.isBookmarked) R.drawable.ic_m3_filled_bookmark else R.drawable.ic_m3_bookmark)
        holder.bookmark.setOnClickListener { clickListener?.onBookmarkToggled(item) }
        holder.share.setOnClickListener { shareListener?.onDailyZenItemShared(item) }
        // Tapping the card passes its bookmark flag, while the call to action passes false.
        holder.itemView.setOnClickListener { clickListener?.onDailyZenItemClicked(item, item.isBookmarked) }
    }

    companion object {
        private const val TYPE_CARD = 0
        private const val TYPE_FOOTER = 1
    }
}
