/*
 * Builds each page in code: a scrolling column of addressee, text and an add-photo button. Pages
 * are filled from the PagedListAdapter's list by position, and a page binds null text while its
 * note is still a placeholder. Every page's button calls the same listener method with no
 * argument, so which page is shown is not passed along.
 */
package adapters

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.R
import com.solledor.gratitude.entities.Note

/**
 * The pages of the entry pager (ViewEntryJournalActivity): one journal entry or letter a page, with
 * the letter's addressee, the text, and a button that asks [listener] to add images to it.
 */
@Suppress("DEPRECATION")
class EntryPagerAdapter(private val context: Context, @JvmField var listener: Listener?) :
    PagedListAdapter<Note, EntryPagerAdapter.PageHolder>(DIFF) {

    /** The pager's screen: it opens the editor to add images to the shown entry. */
    interface Listener {
        fun onAddImageButtonClicked()
    }

    /**
     * Made public so callers outside the class can read the note at a pager position. The result
     * is null for a placeholder, and reading it starts loading near that position.
     */
    public override fun getItem(position: Int): Note? = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        page.setPadding(padding, padding, padding, padding)
        val addressTo = TextView(context)
        val text = TextView(context)
        val addImage = Button(context)
        addImage.setText(R.string.add_entry_bottom_bar_action_photo_title)
        page.addView(addressTo)
        page.addView(text)
        page.addView(addImage)
        val scroll = ScrollView(context)
        // MATCH_PARENT both ways, so each page fills the whole list area.
        scroll.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scroll.addView(page)
        return PageHolder(scroll, addressTo, text, addImage)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val note = getItem(position)
        holder.addressTo.text = note?.addressTo
        holder.text.text = note?.noteText
        // Set again on every bind, since holders are reused across pages.
        holder.addImage.setOnClickListener { listener?.onAddImageButtonClicked() }
    }

    class PageHolder(
        page: ScrollView,
        @JvmField val addressTo: TextView,
        @JvmField val text: TextView,
        @JvmField val addImage: Button
    ) : RecyclerView.ViewHolder(page)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Note>() {
            override fun areItemsTheSame(oldItem: Note, newItem: Note): Boolean = oldItem.id == newItem.id

            // Text, addressee, colour and last-update time decide whether a page rebinds. A new
            // updatedOn alone is enough.
            override fun areContentsTheSame(oldItem: Note, newItem: Note): Boolean =
                oldItem.noteText == newItem.noteText && oldItem.addressTo == newItem.addressTo &&
                    oldItem.noteColor == newItem.noteColor && oldItem.updatedOn == newItem.updatedOn
        }
    }
}
