/*
 * Runs a search screen over journal entries: text typed in the top-bar field is debounced, stored,
 * and passed with an optional filter to the view model, whose LiveData results are submitted to a
 * list adapter. Three buttons re-run the search, each with a different mix of query text and
 * filter. The activity is also the adapter's listener, so taps on results open a single entry or a
 * full-screen image list, with their data passed as Bundle extras. The binding and adapter are
 * lateinit and assigned early in onCreate, so every click handler, watcher and observer that uses
 * them is set up after those assignments.
 */
package com.solledor.gratitude.journalNew.presentation.search

import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solledor.gratitude.R
import com.solledor.gratitude.activities.FullViewImageListActivity
import com.solledor.gratitude.journalNew.presentation.journal_tab.JournalEntriesAdapter
import databinding.ActivityJournalEntriesSearchBinding
import entries.JournalEntryItem
import journalsearch.BaseJournalActivity
import journalsearch.DebouncedTextWatcher
import journalsearch.JournalEntriesSearchViewModel
import journalsearch.SearchResultItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.SearchFilter
import utils.ActivityUtils
import watchers.SearchTextWatcher
import java.util.ArrayList

class JournalEntriesSearchActivity: BaseJournalActivity(), JournalEntriesAdapter.Listener {
    private lateinit var binding: ActivityJournalEntriesSearchBinding

    private val viewModel by viewModels<JournalEntriesSearchViewModel>()

    private lateinit var journalEntriesAdapter: JournalEntriesAdapter
    private var noOfEntries: Int = 0
    private var searchQuery: String? = null
    private var pendingEntry: SearchFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityUtils.applySystemBarStyle(this@JournalEntriesSearchActivity, 3)
        super.onCreate(savedInstanceState)

        binding = ActivityJournalEntriesSearchBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        /**
         * Setting up Insets.
         */
        ActivityUtils.applyWindowInsets(binding.root, true) { insets ->
            binding.root.updatePadding(bottom = insets.bottom)
        }

        // A missing intent or extra gives 0; the count both picks the plural form and fills the
        // placeholder, so in English 1 selects the singular string and 12 the plural one with 12
        // inserted.
        noOfEntries = this.intent?.getIntExtra("NO_OF_ENTRIES", 0) ?: 0
        binding.tvTopbarTitle.setHint(resources.getQuantityString(
            R.plurals.search_placeholder,
            noOfEntries, noOfEntries)
        )

        ActivityUtils.showKeyboard(binding.tvTopbarTitle)

        binding.ivBack.setOnClickListener { this.finish() }
        binding.tvTopbarTitle.addTextChangedListener(SearchTextWatcher(this, 1))
        // A second watcher on the same field; only this one updates searchQuery and triggers
        // searches, once the debounced text arrives.
        binding.tvTopbarTitle.addTextChangedListener(
            DebouncedTextWatcher(lifecycle) {
                // searchQuery keeps the last debounced text, which the location button reuses; it
                // lags behind the field until the debounce fires.
                searchQuery = it
                performSearch(it, pendingEntry)
            }
        )

        binding.btnSearchTypeText.setOnClickListener {
            // Reads the field directly rather than searchQuery, so it uses the current text even
            // before the debounce has fired.
            performSearch(binding.tvTopbarTitle.text.toString(), null)
        }
        binding.btnSearchTypePeople.setOnClickListener {
            performSearch(null, pendingEntry)
        }
        binding.btnSearchTypeLocation.setOnClickListener {
            performSearch(searchQuery, null)
        }

        journalEntriesAdapter = JournalEntriesAdapter(
            context = this,
            listener = this
        )

        // LinearLayoutManager(this) uses the default vertical orientation, so results stack as
        // rows.
        val horizontalLayoutManager = LinearLayoutManager(this)
        binding.rvSearchResults.apply {
            layoutManager = horizontalLayoutManager
            adapter = journalEntriesAdapter
            itemAnimator = DefaultItemAnimator()
        }

        ActivityUtils.configureRecyclerView(binding.rvSearchResults)
        binding.rvSearchResults.addItemDecoration(SearchResultItemDecoration())

        viewModel.isWritePeopleFeatureEnabledLiveData.observe(this) { likes ->
            journalEntriesAdapter.isWritePeopleFeatureEnabled = likes
        }

        viewModel.isWriteLocationFeatureEnabledLiveData.observe(this) { likes ->
            journalEntriesAdapter.isWriteLocationFeatureEnabled = likes
        }

        /**
         * Fetching the results based on search.
         */
        viewModel.searchEntriesLiveData.observe(this@JournalEntriesSearchActivity) {
            journalEntriesAdapter.submitList(it)
        }

        viewModel.listEntryIdWithLikesLive.observe(this@JournalEntriesSearchActivity) {
            // toMutableList() builds a new list, so the adapter keeps its own copy instead of the
            // list held by the LiveData.
            journalEntriesAdapter.listOfEntriesWithLikes = it.toMutableList()
        }

    }

    /**
     * item.entry.id is sent as ENTRY_ID, while id is sent as ENTRY_POSITION.
     */
    override fun openEntry(item: JournalEntryItem, id: Int) {
        val intentBundle = Bundle()
        intentBundle.putInt("ENTRY_ID", item.entry.id)
        intentBundle.putInt("ENTRY_POSITION", id)
        AnalyticsTracker.logEvent(applicationContext, "OpenEntry")
        startActivity(
            Intent(this@JournalEntriesSearchActivity, ViewSingleJournalEntryActivity::class.java)
                .setAction("ACTION_OPEN_ENTRY")
                .putExtras(intentBundle)
        )
    }

    override fun openImageList(
        imagePaths: ArrayList<String>,
        currentPos: Int
    ) {
        // The image paths and start position go into one Bundle under the keys the image list
        // screen reads.
        startActivity(
            Intent(this@JournalEntriesSearchActivity, FullViewImageListActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putStringArrayList(
                    "BUNDLE_IMAGE_PATH",
                    imagePaths
                )
                bundle.putInt(
                    "BUNDLE_IMAGE_POSITION",
                    currentPos
                )
                this.putExtras(bundle)
            }
        )
    }

    /**
     * Performs the search, or clears the results when there is neither a query nor a filter.
     */
    fun performSearch(str: String?, type: SearchFilter?) {
        // A search runs if the query has any non-whitespace character or a filter is given; for
        // example "  " with no filter clears the list instead.
        if (str.isNullOrBlank().not() || type != null) {
            viewModel.searchEntries(type, str)
        } else {
            // Submitting null empties the adapter, so stale results vanish when the query is
            // cleared.
            lifecycleScope.launch(Dispatchers.Main) {
                journalEntriesAdapter.submitList(null)
            }
        }
    }
}
