/*
 * Reads affirmations through the AsyncPagedListDiffer and binds each card's text, gradient
 * background and tick from selectedIds. The selection lives only in selectedIds, keyed by
 * affirmation id, so it is kept across paging and list diffs. A tap flips the id in the set,
 * rebinds that card to show or hide the tick, and then reports the new state. Cards are inflated
 * from a layout, and each holder looks up its text, tick and container views once.
 */
package adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import colors.GradientColors
import com.solledor.gratitude.R
import com.solledor.gratitude.entities.Affirmation
import org.json.JSONException
import org.json.JSONObject

/**
 * The user's affirmations in the story editor's grid, one card each: the text over the stored
 * gradient (JSON with startColor and endColor; a random pair when none is stored). A tap picks the
 * affirmation as a slide of the story, a second tap drops it; [listener] hears each change. The
 * paged list goes in through [differ].
 */
class StoryListAdapter(private val context: Context, @JvmField var listener: AdapterListener?) :
    RecyclerView.Adapter<StoryListAdapter.StoryHolder>() {

    /** The screen that keeps the picked slides. */
    interface AdapterListener {
        fun onStorySelectionChanged(affirmationId: Int, selected: Boolean)
    }

    @JvmField val differ = AsyncPagedListDiffer(this, DIFF)

    /** The ids of the picked affirmations. */
    @JvmField val selectedIds = HashSet<Int>()

    fun getItem(position: Int): Affirmation? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount

    /**
     * Uses the affirmation id as the row id, and NO_ID for a placeholder.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.id?.toLong() ?: RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryHolder =
        StoryHolder(LayoutInflater.from(context).inflate(R.layout.affn_story_list_item_view, parent, false))

    override fun onBindViewHolder(holder: StoryHolder, position: Int) {
        // A placeholder card keeps whatever its views held before.
        val affirmation = getItem(position) ?: return
        holder.text.text = affirmation.affirmationText
        holder.container.background = gradientFor(affirmation)
        // Taken from the set on each bind, so a recycled card shows its own affirmation's tick
        // state.
        val selected = selectedIds.contains(affirmation.id)
        holder.check.visibility = if (selected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // Checked against the set at tap time, so the result reflects any change made since
            // this card was bound.
            val nowSelected = if (selectedIds.contains(affirmation.id)) {
                selectedIds.remove(affirmation.id)
                false
            } else {
                selectedIds.add(affirmation.id)
                true
            }
            // Rebinding the card shows or hides the tick. The listener hears of the change after
            // the set is already updated.
            notifyItemChanged(holder.bindingAdapterPosition)
            listener?.onStorySelectionChanged(affirmation.id, nowSelected)
        }
    }

    private fun gradientFor(affirmation: Affirmation): GradientDrawable {
        // The stored colour is a JSON object, e.g. {"startColor":-16776961,"endColor":-65536}
        // gives a gradient from blue at the bottom left to red at the top right.
        if (!TextUtils.isEmpty(affirmation.affirmationColor)) {
            try {
                val json = JSONObject(affirmation.affirmationColor)
                return GradientDrawable(GradientDrawable.Orientation.BL_TR, intArrayOf(json.getInt("startColor"), json.getInt("endColor")))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // Used on each bind when no usable colour is stored.
        return GradientDrawable(GradientDrawable.Orientation.BL_TR, GradientColors.getRandomColors())
    }

    class StoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fail as the holder is created if the layout lacks one of these ids.
         */
        val text: TextView = view.findViewById<TextView>(R.id.storyListTv)!!
        val check: ImageView = view.findViewById<ImageView>(R.id.storyListIv)!!
        val container: FrameLayout = view.findViewById<FrameLayout>(R.id.affirmationStoryListContainer)!!

        init {
            // Set once per holder; only its visibility changes on bind.
            check.setImageResource(R.drawable.ic_check_enabled_dark)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Affirmation>() {
            override fun areItemsTheSame(oldItem: Affirmation, newItem: Affirmation): Boolean = oldItem.id == newItem.id

            // Only text and colour decide whether a card rebinds. Selection is not part of it, so
            // a tap calls notifyItemChanged itself.
            override fun areContentsTheSame(oldItem: Affirmation, newItem: Affirmation): Boolean =
                oldItem.affirmationText == newItem.affirmationText && oldItem.affirmationColor == newItem.affirmationColor
        }
    }
}
