/*
 * Runs the journal search screen, where a toolbar SearchView drives two modes on one RecyclerView.
 * Empty text shows recent searches from the search history DAO through SearchResultsAdapter. Other
 * text runs a paged entry search through PagedSearchAdapter and also observes a match count.
 * onCreate must build both view models before handleIntent runs, because intent handling saves the
 * query through the suggestion repository and searches through the entry repository. Each LiveData
 * source is kept in a field and swapped through a replace helper, so only the newest source is
 * observed.
 */
package com.solledor.gratitude.home;

import entities.SearchRequest;

import observers.RecentSearchObserver;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedListBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import utils.InjectorUtils;
import com.solledor.gratitude.R;
import com.solledor.gratitude.data.GratitudeDatabase;

import listeners.SearchStateListener;

import java.util.ArrayList;

import adapters.PagedSearchAdapter;
import adapters.SearchResultsAdapter;

import entries.EntryRepository;
import repositories.SearchRepository;
import repositories.SearchTask;

import executors.AppExecutors;

import unnamed.ActionPreferences;

import unnamed.AppPreferences;
import unnamed.CitationBuilderExt;
import unnamed.StringFormat;

import factories.SearchViewModelFactory;

import entries.EntryViewModel;
import viewmodels.SuggestionViewModel;

import dao.SearchHistoryDao;

import base.BaseActivity2;

public class SearchableActivity extends BaseActivity2 implements SearchView.OnQueryTextListener, SearchStateListener, SearchResultsAdapter.ResultClickListener, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.searchListRv)
    RecyclerView searchListRv;

    @BindView(R.id.progress_bar)
    CircularProgressIndicator progressBar;

    /**
     * Static, so the last typed text outlives this instance; it is what reloadSearch runs again,
     * and empty means recent searches.
     */
    public static String searchQuery = "";
    public PagedSearchAdapter searchAdapter;
    public SuggestionViewModel suggestionViewModel;
    public EntryViewModel entryViewModel;
    public View emptyStateView;
    public SearchView searchView;
    public boolean queryChanged = false;
    /**
     * These three fields hold the currently observed source of each kind, so the replace helpers
     * can detach this activity from the old one before a new one is observed.
     */
    private LiveData<?> searchResultsData;
    private LiveData<?> resultCountData;
    private LiveData<?> recentSearchesData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchable);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Init Dependencies
        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext().getApplicationContext());
        AppExecutors appExecutors = AppExecutors.getInstance();
        SearchHistoryDao searchHistoryDao = database.searchHistoryDao();
        SearchRepository searchRepository;
        // Lazily creates the shared repository instance
        synchronized (SearchRepository.class) {
            if (SearchRepository.instance == null) {
                synchronized (SearchRepository.LOCK) {
                    SearchRepository.instance = new SearchRepository(searchHistoryDao, appExecutors);
                }
            }
            searchRepository = SearchRepository.instance;
        }
        SearchViewModelFactory viewModelFactory = new SearchViewModelFactory(searchRepository);
        suggestionViewModel = new ViewModelProvider(this, viewModelFactory).get(SuggestionViewModel.class);
        entryViewModel = new ViewModelProvider(this, InjectorUtils.provideEntryViewModelFactory(this)).get(EntryViewModel.class);

        // Setup RV
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // The layout manager is set once; each mode swaps only the adapter.
        searchListRv.setLayoutManager(layoutManager);

        // Runs after the view models exist, because handleIntent reads suggestionViewModel and
        // searchJournal reads entryViewModel.
        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // Only ACTION_SEARCH intents are acted on; any other intent leaves the screen as it is.
        // The query is saved to history as a "journal" SearchRequest on the disk IO executor, off
        // the main thread, and searched at once without waiting for the save.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);

            SearchRequest searchRequest = new SearchRequest();
            searchRequest.query = query;
            searchRequest.type = "journal";
            SearchRepository repository = suggestionViewModel.repository;
            repository.executors.diskIO.execute(new SearchTask(repository, new SearchRequest[]{searchRequest}));

            searchJournal(query);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the options menu from XML
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search, menu);

        // Get the SearchView and set the searchable configuration
        MenuItem searchButton = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchButton.getActionView();
        searchView.setIconifiedByDefault(false); // Expand it by default
        // Assumes current activity is the searchable activity
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.requestFocus();
        searchView.setOnQueryTextListener(this);

        loadRecentSearches();

        return true;

    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the SearchView's default handling; results already
        // follow each keystroke through onQueryTextChange.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        if(!queryChanged) queryChanged = true;
        // Every change is remembered for reloadSearch. Deleting the last character switches back
        // to recent searches, while text such as "sun" runs a live search.
        searchQuery = newText;

        if (TextUtils.isEmpty(newText)) {
            loadRecentSearches();

        } else {
            searchJournal(newText);
        }

        return true;
    }

    public final void searchJournal(String query) {
        // Fetch results
        query = StringFormat.concat3("%", query, "%");
        final String finalQuery = query;
        int limit;
        // Non-pro users get limit 1 and pro users get -1. With -1 every match is paged 20 at a
        // time; with 1 the limited DAO query is paged one entry at a time.
        if (!isProUser) {
            limit = 1;
        } else {
            limit = -1;
        }
        EntryRepository repository = entryViewModel.repository;
        // -1 loads every match, otherwise only the first match is loaded
        replaceSearchResults(limit == -1
                ? new LivePagedListBuilder<>(repository.noteDao.searchEntries(query), 20).build()
                : new LivePagedListBuilder<>(repository.noteDao.searchEntriesWithLimit(limit, query), limit).build())
                .observe(this, searchResults -> {
            // Each non-null emission builds a fresh adapter, so the previous adapter and its extra
            // view are replaced, not updated.
            if (searchResults != null) {
                // load results in recycler
                searchAdapter = new PagedSearchAdapter(SearchableActivity.this, SearchableActivity.this);
                searchListRv.setAdapter(searchAdapter);
                searchAdapter.differ.submitList(searchResults);
                searchAdapter.query = finalQuery;

                // attach the extra view and observe the match count
                emptyStateView = LayoutInflater.from(SearchableActivity.this).inflate(R.layout.layout_simple_textview, null, false);
                searchAdapter.emptyView = emptyStateView;
                searchAdapter.notifyDataSetChanged();
                // Going through replaceResultCount drops the count observer from the previous
                // emission, so one RecentSearchObserver is active at a time.
                replaceResultCount(entryViewModel.repository.noteDao.getResultCount(finalQuery)).observe(SearchableActivity.this, new RecentSearchObserver(SearchableActivity.this));

                AppPreferences.getInstance();
                ActionPreferences sessionState = AppPreferences.actionPreferences;
                // Records that the journal was searched, then tells each registered listener with
                // true; a null list skips the notification.
                CitationBuilderExt.putBoolean(sessionState.preferences, "hasSearchedJournal", true);
                ArrayList<ActionPreferences.SearchListener> listeners = sessionState.searchedJournalListeners;
                if (listeners != null) {
                    for (ActionPreferences.SearchListener listener : listeners) {
                        listener.onSearched(true);
                    }
                }
            }
        });
    }

    @Override
    public final void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        if (loading) progressBar.setVisibility(View.VISIBLE);
        else progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void reloadSearch() {
        if (TextUtils.isEmpty(searchQuery)) {
            loadRecentSearches();

        } else {
            searchJournal(searchQuery);
        }
    }

    public final void loadRecentSearches() {
        // The last query's results are no longer observed, so a late emission cannot replace the
        // recent searches.
        if (searchResultsData != null) searchResultsData.removeObservers(this);
        // Setup Adapter
        SearchResultsAdapter adapter = new SearchResultsAdapter(this, this);
        // This adapter replaces whichever result adapter was shown; each history emission is
        // pushed into it by SearchResultsObserver.
        searchListRv.setAdapter(adapter);

        // Fetch recent searches and add observer
        replaceRecentSearches(suggestionViewModel.repository.searchHistoryDao.getRecentSearches()).observe(this, new SearchResultsObserver(adapter));
    }

    /**
     * Detaches this activity from the stored source, stores next and returns it so the caller can
     * chain observe with its element type kept.
     */
    private <T> LiveData<T> replaceSearchResults(LiveData<T> next) {
        if (searchResultsData != null) searchResultsData.removeObservers(this);
        searchResultsData = next;
        return next;
    }

    private <T> LiveData<T> replaceResultCount(LiveData<T> next) {
        if (resultCountData != null) resultCountData.removeObservers(this);
        resultCountData = next;
        return next;
    }

    private <T> LiveData<T> replaceRecentSearches(LiveData<T> next) {
        if (recentSearchesData != null) recentSearchesData.removeObservers(this);
        recentSearchesData = next;
        return next;
    }

    @Override
    public void onClick(View view) {
        // Only clicks on the hook container react, opening the paywall with this screen's search
        // arguments; other views are ignored.
        if (view.getId() == R.id.hookContainer) {
            openPaywall(SearchableActivity.this, 2, "Search", "ACTION_PAYWALL_SEARCH", "Search on Journal Tab");
        }
    }
}
