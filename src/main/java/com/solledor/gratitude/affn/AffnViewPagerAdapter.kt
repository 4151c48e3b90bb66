package com.solledor.gratitude.affn

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import colors.GradientColors
import com.solledor.gratitude.R
import com.solledor.gratitude.entities.Affirmation
import org.json.JSONException
import org.json.JSONObject

/**
 * The pages of the affirmation view screen: one affirmation a page, its text over its picture or,
 * without one, over its stored gradient (JSON with startColor and endColor; a random pair when none
 * is stored). A paged list goes in through [differ]; a screen that holds the whole list sets
 * [items] instead. [listener] hears while a picture loads. [isDiscover] says that the list is a
 * category's, which the screen does not let the user edit.
 */
class AffnViewPagerAdapter @JvmOverloads constructor(private val context: Context, @JvmField var listener: Listener? = null) :
    RecyclerView.Adapter<AffnViewPagerAdapter.PageHolder>() {

    /** What the screen hears from the pages. */
    interface Listener {
        fun onFolderListEmpty()
        fun showProgress(show: Boolean)
    }

    @JvmField val differ = AsyncPagedListDiffer(this, DIFF)

    @JvmField var items: List<Affirmation> = ArrayList()

    var isDiscover: Boolean = false

    fun getItem(position: Int): Affirmation? =
        if (differ.currentList != null) differ.getItem(position) else items.getOrNull(position)

    override fun getItemCount(): Int = if (differ.currentList != null) differ.itemCount else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(context).inflate(R.layout.item_affn_view_page, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val affirmation = getItem(position) ?: return
        holder.text.text = affirmation.affirmationText
        if (!TextUtils.isEmpty(affirmation.imagePath)) {
            listener?.showProgress(true)
            holder.container.background = null
            Glide.with(context).load(affirmation.imagePath).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    listener?.showProgress(false)
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    listener?.showProgress(false)
                    return false
                }
            }).into(holder.image)
        } else {
            Glide.with(context).clear(holder.image)
            // A cleared request never reports back, so its progress is hidden here.
            listener?.showProgress(false)
            holder.image.setImageDrawable(null)
            holder.container.background = gradientFor(affirmation)
        }
    }

    private fun gradientFor(affirmation: Affirmation): GradientDrawable {
        if (!TextUtils.isEmpty(affirmation.affirmationColor)) {
            try {
                val json = JSONObject(affirmation.affirmationColor)
                return GradientDrawable(GradientDrawable.Orientation.BL_TR, intArrayOf(json.getInt("startColor"), json.getInt("endColor")))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val randomColors = GradientColors.getRandomColors()
        return GradientDrawable(GradientDrawable.Orientation.BL_TR, intArrayOf(randomColors[0], randomColors[1]))
    }

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: View = view.findViewById(R.id.affnPageContainer)!!
        val image: ImageView = view.findViewById(R.id.affnPageImage)!!
        val text: TextView = view.findViewById(R.id.affnPageText)!!
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Affirmation>() {
            override fun areItemsTheSame(oldItem: Affirmation, newItem: Affirmation) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Affirmation, newItem: Affirmation) =
                oldItem.affirmationText == newItem.affirmationText && oldItem.imagePath == newItem.imagePath &&
                    oldItem.affirmationColor == newItem.affirmationColor && oldItem.audioPath == newItem.audioPath
        }
    }
}
