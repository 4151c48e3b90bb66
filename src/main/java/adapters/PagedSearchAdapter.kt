/*
 * Lays the paged results out first and adds one footer row after them only while emptyView is set.
 * Positions below differ.itemCount are results, and the next one is the footer. Each result row is
 * a text view of the note's text. Its tap builds an intent for the view-entry screen, with an
 * action chosen by whether the note has an addressee, plus its id, position and the query. The
 * differ's list listener turns the screen's loading state off after each list is applied.
 */
package adapters

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity
import listeners.SearchStateListener
import unnamed.NoteWithAssets

/**
 * The search screen's results: one row per matching entry or letter with its text, and below them
 * the screen's [emptyView] (the match count) when it has one. A tap opens the entry (or letter)
 * with the search text. The paged list goes in through [differ]; once a list is shown, [listener]
 * hides the loading state.
 */
class PagedSearchAdapter(private val activity: Activity, @JvmField var listener: SearchStateListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Result rows are read through this; the footer row is not part of it.
     */
    @JvmField val differ = AsyncPagedListDiffer(this, DIFF)

    /** The LIKE pattern that found the results. */
    @JvmField var query: String? = null

    /** Shown below the results (the match count), or nothing when null. */
    @JvmField var emptyView: View? = null

    init {
        // Runs each time a new paged list is applied, including an empty one, so the loading state
        // clears even when nothing matched.
        differ.addPagedListListener { _, _ -> listener?.setLoading(false) }
    }

    private val footerRows: Int
        get() = if (emptyView != null) 1 else 0

    /**
     * Five results with a footer view give 6 rows, and without one, 5. No results with a footer
     * view give 1.
     */
    override fun getItemCount(): Int = differ.itemCount + footerRows

    /**
     * With 5 results, positions 0 to 4 are results and position 5 is the footer.
     */
    override fun getItemViewType(position: Int): Int = if (position < differ.itemCount) TYPE_RESULT else TYPE_FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            val frame = FrameLayout(activity)
            frame.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return FooterHolder(frame)
        }
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, activity.resources.displayMetrics).toInt()
        val row = TextView(activity)
        row.setPadding(padding, padding, padding, padding)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ResultHolder(row)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterHolder) {
            // A view can have only one parent, so the footer is first taken out of any earlier
            // one, such as a previous footer holder, before it is added here.
            val footer = emptyView ?: return
            (footer.parent as? ViewGroup)?.removeView(footer)
            holder.frame.removeAllViews()
            holder.frame.addView(footer)
            return
        }
        holder as ResultHolder
        // Null while the row is a placeholder; the tap then does nothing.
        val note = differ.getItem(position)?.note
        holder.text.text = note?.noteText
        holder.text.setOnClickListener {
            if (note == null) return@setOnClickListener
            val isLetter = !TextUtils.isEmpty(note.addressTo)
            // The action, chosen by the addressee, tells the entry screen whether to open a letter
            // or an entry. The position is read at tap time.
            val intent = Intent(activity, ViewEntryActivity::class.java)
                .setAction(if (isLetter) "ACTION_OPEN_LETTER" else "ACTION_OPEN_ENTRY")
                .putExtra("ENTRY_ID", note.id)
                .putExtra("ENTRY_POSITION", holder.bindingAdapterPosition)
                .putExtra("SEARCH_QUERY_STRING", query)
            activity.startActivity(intent)
        }
    }

    class ResultHolder(@JvmField val text: TextView) : RecyclerView.ViewHolder(text)

    class FooterHolder(@JvmField val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    companion object {
        private const val TYPE_RESULT = 0
        private const val TYPE_FOOTER = 1

        private val DIFF = object : DiffUtil.ItemCallback<NoteWithAssets>() {
            override fun areItemsTheSame(oldItem: NoteWithAssets, newItem: NoteWithAssets): Boolean =
                oldItem.note.id == newItem.note.id

            // Only the text and the addressee decide whether a result rebinds.
            override fun areContentsTheSame(oldItem: NoteWithAssets, newItem: NoteWithAssets): Boolean =
                oldItem.note.noteText == newItem.note.noteText && oldItem.note.addressTo == newItem.note.addressTo
        }
    }
}
