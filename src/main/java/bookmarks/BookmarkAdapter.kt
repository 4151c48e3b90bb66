/*
 * A paged adapter that shows one card per bookmark. The PagedList comes in through submitList, and
 * BOOKMARK_DIFF decides which rows change. Each bind fills the texts and loads the image, then
 * sets listeners that send the item to callback. Callback must be set before a tap has any effect.
 */
package bookmarks

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.solledor.gratitude.R
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import com.solledor.gratitude.dailyzen.BaseFragment

/**
 * The Daily Zen bookmarks, a page at a time, as Daily Zen cards (item_daily_zen_card): a tap or its
 * button opens the card, its share button asks [callback] to share it, its (filled) bookmark asks
 * to remove the bookmark.
 */
class BookmarkAdapter(private val activity: Activity?) :
    PagedListAdapter<DailyZen, BookmarkAdapter.CardHolder>(BOOKMARK_DIFF) {

    /**
     * While this is null, the safe calls in the listeners make every tap do nothing.
     */
    var callback: BaseFragment? = null

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw if item_daily_zen_card lacks one of these ids.
         */
        val themeTitle: TextView = view.findViewById<TextView>(R.id.dz_theme_title)!!
        val image: ImageView = view.findViewById<ImageView>(R.id.dz_image)!!
        val text: TextView = view.findViewById<TextView>(R.id.dz_text)!!
        val author: TextView = view.findViewById<TextView>(R.id.dz_author)!!
        val cta: MaterialButton = view.findViewById<MaterialButton>(R.id.dz_cta)!!
        val bookmark: ImageView = view.findViewById<ImageView>(R.id.dz_bookmark)!!
        val share: ImageView = view.findViewById<ImageView>(R.id.dz_share)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_daily_zen_card, parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        // A paged list yields null for a row that has not loaded yet; the bind then returns early
        // and the recycled views keep what they last showed.
        val item = getItem(position) ?: return
        holder.themeTitle.text = item.themeTitle
        holder.text.text = item.title
        holder.author.text = item.subTitle
        holder.author.visibility = if (TextUtils.isEmpty(item.subTitle)) View.GONE else View.VISIBLE
        // The card's own image is preferred; bgImageUrl is used only when dzImageUrl is null.
        val imageUrl = item.dzImageUrl ?: item.bgImageUrl
        // Glide.with throws for a destroyed activity, so a load starts only while the activity
        // lives and the URL is not empty.
        if (activity != null && !activity.isDestroyed && !TextUtils.isEmpty(imageUrl)) {
            Glide.with(activity).load(imageUrl).into(holder.image)
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier card's
            // image cannot land on this one.
            if (activity != null && !activity.isDestroyed) Glide.with(activity).clear(holder.image)
            holder.image.setImageDrawable(null)
        }
        holder.cta.text = item.dzPrimaryCtaText
        holder.cta.visibility = if (TextUtils.isEmpty(item.dzPrimaryCtaText)) View.GONE else View.VISIBLE
        holder.cta.setOnClickListener { callback?.openBookmark(item) }
        holder.itemView.setOnClickListener { callback?.openBookmark(item) }
        // Every row here is bookmarked, so the icon is always the filled one.
        holder.bookmark.setImageResource(R.drawable.ic_m3_filled_bookmark)
        holder.bookmark.setOnClickListener { callback?.showRemoveBookmarkDialog(item.uniqueId, item.title) }
        holder.share.setOnClickListener {
            callback?.showShareDialog(
                item.title.orEmpty(), item.subTitle.orEmpty(), item.contentType.orEmpty(),
                item.bgImageUrl.orEmpty(), item.uniqueId, item.themeTitle.orEmpty(),
                item.articleUrl.orEmpty(), item.theme.orEmpty()
            )
        }
    }

    companion object {
        private val BOOKMARK_DIFF = object : DiffUtil.ItemCallback<DailyZen>() {
            // Rows are matched by id. Contents count as equal when uniqueId, title and
            // bookmarkedDate agree, so a change in any other field, such as the image URL, does
            // not rebind the row.
            override fun areItemsTheSame(oldItem: DailyZen, newItem: DailyZen): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: DailyZen, newItem: DailyZen): Boolean =
                oldItem.uniqueId == newItem.uniqueId && oldItem.title == newItem.title &&
                    oldItem.bookmarkedDate == newItem.bookmarkedDate
        }
    }
}
