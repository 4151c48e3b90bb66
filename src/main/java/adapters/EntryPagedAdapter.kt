/*
 * Shows a paged list of notes as code-built rows of time, addressee and text. Every row is read
 * through the AsyncPagedListDiffer, which computes list differences off the main thread and
 * returns null for rows not yet loaded. Binding decides for each note whether it is a letter, by
 * its non-empty addressee. It then hands the tap to the listener's letter or entry callback with
 * the note's id, its current position, whether it has images and its creation time.
 */
package adapters

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.AsyncPagedListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.entities.Note
import listeners.DaywiseEntryListener
import java.text.DateFormat

/**
 * A day's journal entries (CalendarEntryViewFragment), one row each: the time it was written, the
 * addressee of a letter, and its text. A tap opens the entry, or the letter (a note with an
 * addressee), through [listener]. The paged list goes in through [differ]; [entryCount] holds the
 * count that the screen observes beside it.
 */
class EntryPagedAdapter(private val context: Context?, @JvmField var listener: DaywiseEntryListener?) :
    RecyclerView.Adapter<EntryPagedAdapter.EntryHolder>() {

    /**
     * Bound to this adapter, so each list submitted to it posts its insert, remove and change
     * calls here. Its getItem also starts loading around the asked position.
     */
    @JvmField val differ = AsyncPagedListDiffer(this, DIFF)

    @JvmField var entryCount = 0

    /**
     * The device locale's short time, so a note written at 14:05 shows as 2:05 PM or 14:05.
     */
    private val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    fun getItem(position: Int): Note? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryHolder {
        // Falls back to the parent's context when the adapter was built with none.
        val ctx = context ?: parent.context
        // 12dp in pixels, e.g. 36 px at density 3.0, used on all four sides.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, ctx.resources.displayMetrics).toInt()
        val row = LinearLayout(ctx)
        row.orientation = LinearLayout.VERTICAL
        row.setPadding(padding, padding, padding, padding)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val time = TextView(ctx)
        val addressTo = TextView(ctx)
        val text = TextView(ctx)
        row.addView(time)
        row.addView(addressTo)
        row.addView(text)
        return EntryHolder(row, time, addressTo, text)
    }

    override fun onBindViewHolder(holder: EntryHolder, position: Int) {
        val note = getItem(position)
        // A placeholder row for a page not yet loaded. Its views are emptied and its tap removed,
        // so a recycled row shows nothing of its last note and opens nothing.
        if (note == null) {
            holder.time.text = null
            holder.addressTo.visibility = View.GONE
            holder.text.text = null
            holder.itemView.setOnClickListener(null)
            return
        }
        // A missing creation time leaves the time empty.
        holder.time.text = note.createdOn?.let { timeFormat.format(it) }
        val isLetter = !TextUtils.isEmpty(note.addressTo)
        holder.addressTo.visibility = if (isLetter) View.VISIBLE else View.GONE
        holder.addressTo.text = note.addressTo
        holder.text.text = note.noteText
        // Counts the filled image slots out of five. A note with imagePath and imagePath2 set
        // gives 2, which the entry callback receives alongside the has-images flag.
        val images = listOf(note.imagePath, note.imagePath1, note.imagePath2, note.imagePath3, note.imagePath4)
            .count { !TextUtils.isEmpty(it) }
        holder.itemView.setOnClickListener {
            // Read at tap time rather than at bind time, since inserts above the row move it
            // without a rebind.
            val adapterPosition = holder.bindingAdapterPosition
            if (isLetter) {
                listener?.onOpenLetter(note.id, adapterPosition, null, images > 0, note.createdOn)
            } else {
                listener?.onOpenEntry(note.id, adapterPosition, null, images > 0, note.createdOn, images)
            }
        }
    }

    class EntryHolder(row: View, @JvmField val time: TextView, @JvmField val addressTo: TextView, @JvmField val text: TextView) :
        RecyclerView.ViewHolder(row)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Note>() {
            // Two notes with the same id are the same row. The content check compares the fields
            // the row or its tap uses, plus colour, so a change to any other field does not rebind
            // the row.
            override fun areItemsTheSame(oldItem: Note, newItem: Note): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Note, newItem: Note): Boolean =
                oldItem.noteText == newItem.noteText && oldItem.createdOn == newItem.createdOn &&
                    oldItem.addressTo == newItem.addressTo && oldItem.noteColor == newItem.noteColor &&
                    oldItem.imagePath == newItem.imagePath && oldItem.imagePath1 == newItem.imagePath1 &&
                    oldItem.imagePath2 == newItem.imagePath2 && oldItem.imagePath3 == newItem.imagePath3 &&
                    oldItem.imagePath4 == newItem.imagePath4
        }
    }
}
