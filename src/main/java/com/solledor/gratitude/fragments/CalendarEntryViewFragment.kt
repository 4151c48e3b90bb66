/*
 * Shows the journal entries for one chosen day as a paged list and opens a tapped entry or letter
 * in a viewer screen. On view creation it reads the date from the arguments, attaches a paged
 * adapter to the RecyclerView, and observes two queries: paged entries between two bounds derived
 * from that date, and an entry count between the date and now. The adapter holds this fragment as
 * its listener, so taps come back through the two open methods. Each open method records an event
 * with a property map, then starts the viewer with the entry's id, position and search text.
 */
package com.solledor.gratitude.fragments

import adapters.EntryPagedAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LivePagedListBuilder
import androidx.recyclerview.widget.RecyclerView
import basefragment.BaseEntryFragment
import butterknife.BindView
import butterknife.ButterKnife
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity
import com.solledor.gratitude.ui.LinearLayoutManagerwithSmoothScroller
import com.onesignal.z3
import com.onesignal.u3_2
import listeners.DaywiseEntryListener
import entries.EntryViewModel
import entries.EntryViewModelFactory
import utils.InjectorUtils
import java.util.Date
import java.util.HashMap

class CalendarEntryViewFragment : BaseEntryFragment(), DaywiseEntryListener {
    @JvmField
    var adapter: EntryPagedAdapter? = null
    @JvmField
    var selectedDate: Date? = null
    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.fragment_calendar_entry_view, container, false)
        ButterKnife.bind(this, view)
        // Built before the date check, so the adapter exists even on the path that finishes the
        // activity.
        adapter = EntryPagedAdapter(activity, this)

        val args = arguments
        if (args != null) {
            // The nullable cast turns a missing key into null, while a stored value of another
            // type throws ClassCastException.
            selectedDate = args.get("DATE_SELECTED") as Date?
        }
        // Without a date there is nothing to query, so the host activity is closed and the bare
        // inflated view is still returned.
        if (selectedDate == null && activity != null) {
            requireActivity().finish()
        } else {
            val mLayoutManager = LinearLayoutManagerwithSmoothScroller(
                requireActivity().applicationContext
            )
            mRecyclerView.layoutManager = mLayoutManager
            mRecyclerView.adapter = adapter
            val repository = InjectorUtils.provideEntryRepository(requireActivity().applicationContext)
            val entryViewModel = ViewModelProvider(
                this,
                EntryViewModelFactory(repository)
            ).get(EntryViewModel::class.java)
            // An explicit cast is needed because a mutable property cannot be smart-cast after the
            // null check.
            val start: Date = selectedDate as Date
            val entryRepository = entryViewModel.repository
            // The paged entry query uses these two bounds, while the count query below uses the
            // selected date itself and the current time.
            val rangeStart = z3.h(start)
            val rangeEnd = z3.e(start)
            val entriesFactory = entryRepository.noteDao.getEntriesBetween(rangeStart, rangeEnd)
            // Loads 20 rows per page; observing with viewLifecycleOwner stops delivery once the
            // view is destroyed, and null lists are ignored.
            LivePagedListBuilder(entriesFactory, 20).build()
                .observe(viewLifecycleOwner, Observer { entries ->
                    if (entries != null) {
                        adapter!!.differ.submitList(entries)
                    }
                })
            // The end bound is the moment this view was created, so the count does not advance
            // with later time.
            entryViewModel.repository.noteDao.getEntryCountBetween(start, Date())
                .observe(viewLifecycleOwner, Observer { count ->
                    if (count != null) {
                        adapter!!.entryCount = count
                    }
                })
        }
        return view
    }

    override fun onOpenEntry(
        entryId: Int, entryPosition: Int, searchQueryString: String?,
        isImageAttachedToEntry: Boolean, created: Date?, imageCount: Int
    ) {
        // Does nothing when the fragment is detached, since requireActivity would throw.
        if (activity != null) {
            val extras = Bundle()
            extras.putInt("ENTRY_ID", entryId)
            extras.putInt("ENTRY_POSITION", entryPosition)
            extras.putString("SEARCH_QUERY_STRING", searchQueryString)
            val properties = HashMap<String, Any>()
            properties["Screen"] = "DaywiseJournal"
            properties["Has_Image"] = isImageAttachedToEntry
            // Stored as "Entity_Age_days", computed from the entry's creation date, which may be
            // null.
            properties["Entity_Age_days"] = z3.a(created)
            properties["Image_Count"] = imageCount
            u3_2.A(requireActivity(), "OpenEntry", properties)
            val intent: Intent = Intent(activity, ViewEntryActivity::class.java)
                .setAction("ACTION_OPEN_ENTRY")
                .putExtras(extras)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Mirrors onOpenEntry but sends no image count and uses its own event name and intent action,
     * which is how the viewer screen can tell a letter from an entry.
     */
    override fun onOpenLetter(
        entryId: Int, entryPosition: Int, searchQueryString: String?,
        isImageAttachedToEntry: Boolean, created: Date?
    ) {
        if (activity != null) {
            val extras = Bundle()
            extras.putInt("ENTRY_ID", entryId)
            extras.putInt("ENTRY_POSITION", entryPosition)
            extras.putString("SEARCH_QUERY_STRING", searchQueryString)
            val properties = HashMap<String, Any>()
            properties["Screen"] = "DaywiseJournal"
            properties["Has_Image"] = isImageAttachedToEntry
            properties["Entity_Age_days"] = z3.a(created)
            u3_2.A(requireActivity(), "OpenLetter", properties)
            val intent: Intent = Intent(activity, ViewEntryActivity::class.java)
                .setAction("ACTION_OPEN_LETTER")
                .putExtras(extras)
            requireActivity().startActivity(intent)
        }
    }
}
