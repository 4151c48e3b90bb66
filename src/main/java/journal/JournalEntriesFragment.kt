/*
 * JournalEntriesFragment shows a list of days that is fed by the parent fragment's
 * JournalViewModel. onViewCreated makes an EntriesAdapter and subscribes it to entries() for the
 * lifetime of the view. Each emission replaces the adapter's array and redraws every row.
 */
package journal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.databinding.FragmentJournalEntriesBinding
import com.solledor.gratitude.journal.presentation.JournalViewModel
import java.text.DateFormat
import org.joda.time.LocalDate

/**
 * The old journal tab's child when the journal holds entries: the list of the entries' days,
 * newest first, from the head's JournalViewModel.
 */
class JournalEntriesFragment : Fragment() {

    lateinit var binding: FragmentJournalEntriesBinding
    var entriesAdapter: EntriesAdapter? = null
    /**
     * This view model is scoped to the parent fragment, so it is the same instance the parent
     * uses. requireParentFragment throws if this fragment is not nested in another one.
     */
    private val journalViewModel: JournalViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJournalEntriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = EntriesAdapter()
        entriesAdapter = adapter
        binding.entriesList.adapter = adapter
        // Because the observer is tied to viewLifecycleOwner, it stops when the view is destroyed
        // and is attached again with a fresh adapter the next time a view is created.
        journalViewModel.entries().observe(viewLifecycleOwner) { adapter.submit(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the adapter of the destroyed view, and onViewCreated sets a new one.
        entriesAdapter = null
    }

    /** One row per entry: its day, in the user's date format. */
    class EntriesAdapter : RecyclerView.Adapter<EntriesAdapter.DayHolder>() {
        private var days: Array<LocalDate?> = emptyArray()

        /**
         * The given array is stored as it is, not copied, and notifyDataSetChanged redraws all
         * rows rather than only the ones that changed.
         */
        fun submit(entries: Array<LocalDate?>) {
            days = entries
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
            DayHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            // A null day leaves an empty row. Any other day is turned into a Date for the start of
            // that day and formatted in the default locale's date style.
            holder.text.text = days[position]?.let { DateFormat.getDateInstance().format(it.toDate()) } ?: ""
        }

        override fun getItemCount(): Int = days.size

        class DayHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    }
}
