/*
 * Lets the user search journal entries by text, date and tag, and shows the matches in a vertical
 * list. onCreate binds the layout, puts the entry count from the intent into the hint, and
 * attaches text watchers and click listeners. It also builds an adapter that shares the view
 * model's search task queue. It then observes four LiveData sources: a notes query and a tags
 * query, each re-run by Room when its table changes, plus the view model's selected date and tag.
 * performSearch either clears results or launches a search in the view model's scope, and the
 * adapter's click callbacks open other activities through intent extras.
 */
package com.solledor.gratitude.journal.presentation.search;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.activities.FullViewImageListActivity;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClearResultsBlock;
import unnamed.ContextAvailableCallback;
import kotlinx.coroutines.Dispatchers;
import unnamed.DebouncedTextWatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.VerticalSpaceItemDecoration;
import unnamed.NoteCountQuery;
import unnamed.NoteWithAssets;
import unnamed.JournalEntriesAdapter;
import unnamed.JournalEntriesSearchActivityInjector;
import unnamed.JournalEntryClickListener;
import unnamed.NoteDaoImpl;
import unnamed.NoteRelationLoader;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import unnamed.AppUtils;
import unnamed.MappedFlow;
import unnamed.IndexedCallback;
import unnamed.SearchActivityCallback;
import unnamed.SearchBlock;
import unnamed.SearchClickListener;
import unnamed.SearchTextWatcher;
import unnamed.SearchViewBinding;
import unnamed.SearchViewModelArgs;
import unnamed.AllJournalTagsQuery;
import unnamed.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

/**
 * The activity itself serves as the entry click listener handed to JournalEntriesAdapter in
 * onCreate.
 */
public final class JournalEntriesSearchActivity extends BaseActivity implements JournalEntryClickListener {

    public static final int STABLE;
    /**
     * Set once in onCreate; each later read re-checks it and throws an exception naming binding if
     * it is unset.
     */
    public SearchViewBinding binding;
    /**
     * Created lazily; getViewModel is the typed accessor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Entry count from the NO_OF_ENTRIES intent extra, 0 when absent; it selects the hint's plural
     * form and fills its number.
     */
    public int totalEntries;
    public JournalTag selectedTag;
    public String searchQuery;
    public JournalEntriesAdapter journalEntriesAdapter;
    /** The journal's tags, the tag filter's choices; null until they are read. */
    public List journalTags;
    /**
     * Lets injectIfNeeded inject only once per instance.
     */
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public JournalEntriesSearchActivity() {
        // Registered in the constructor so it is in place before onCreate dispatches
        // context-available callbacks.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 24));
        // Producer index 0 is the factory, while indexes 1 and 2 fill the store and extras
        // positions of ViewModelLazy.
        SearchViewModelArgs factoryProducer = new SearchViewModelArgs(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JournalEntriesSearchViewModel.class),
                new SearchViewModelArgs(this, 1), factoryProducer, new SearchViewModelArgs(this, 2));
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((JournalEntriesSearchActivityInjector) generatedComponent()).injectJournalEntriesSearchActivity(this);
    }

    @Override
    public final void openEntry(NoteWithAssets journalEntry, int position) {
        Bundle bundle = new Bundle();
        // The opened activity must read the same ENTRY_ID and ENTRY_POSITION keys; the id comes
        // from the note inside the entry, and the position comes from the caller.
        bundle.putInt("ENTRY_ID", journalEntry.note.id);
        bundle.putInt("ENTRY_POSITION", position);
        Intent intent = new Intent(this, ViewSingleJournalEntryActivity.class);
        intent.setAction("ACTION_OPEN_ENTRY");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void openFullImageView(int position, ArrayList imagePaths) {
        Intent intent = new Intent(this, FullViewImageListActivity.class);
        Bundle bundle = new Bundle();
        // Passes the whole path list plus the index to start at; position 2 points at the third
        // path.
        bundle.putStringArrayList("BUNDLE_IMAGE_PATH", imagePaths);
        bundle.putInt("BUNDLE_IMAGE_POSITION", position);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView attaches it further down.
        View view = getLayoutInflater()
                .inflate(com.solledor.gratitude.R.layout.activity_journal_entries_search, null, false);
        // id tracks the child being looked up, so whichever lookup returns null decides the
        // resource name in the exception at the end.
        int id = com.solledor.gratitude.R.id.btn_clear;
        ImageView clearButton = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_clear);
        if (clearButton != null) {
            id = com.solledor.gratitude.R.id.btn_date;
            MaterialButton dateButton = (MaterialButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_date);
            if (dateButton != null) {
                id = com.solledor.gratitude.R.id.btn_tag;
                MaterialButton tagButton = (MaterialButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_tag);
                if (tagButton != null) {
                    id = com.solledor.gratitude.R.id.iv_search;
                    // iv_search and the three layouts are only checked for presence; the binding
                    // keeps none of them.
                    if ((ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_search) != null) {
                        id = com.solledor.gratitude.R.id.layout_filters;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_filters) != null) {
                            id = com.solledor.gratitude.R.id.layout_search;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_search) != null) {
                                id = com.solledor.gratitude.R.id.layout_toolbar;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_toolbar) != null) {
                                    id = com.solledor.gratitude.R.id.rv_entries;
                                    RecyclerView entriesList = (RecyclerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.rv_entries);
                                    if (entriesList != null) {
                                        id = com.solledor.gratitude.R.id.tv_cancel;
                                        TextView cancelText = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_cancel);
                                        if (cancelText != null) {
                                            id = com.solledor.gratitude.R.id.tv_search;
                                            EditText searchInput = (EditText) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_search);
                                            if (searchInput != null) {
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                this.binding = new SearchViewBinding(layout, clearButton, dateButton,
                                                        tagButton, entriesList, cancelText, searchInput);
                                                setContentView(layout);
                                                SearchViewBinding viewBinding = this.binding;
                                                // This check cannot fire here, since binding was
                                                // assigned just above; each later block repeats the
                                                // same guard.
                                                if (viewBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ConstraintLayout constraintLayout = (ConstraintLayout) viewBinding.root;
                                                AppUtils.applyInsets(constraintLayout, true, new SearchActivityCallback(this, 0));
                                                Intent intent = getIntent();
                                                // A missing intent and a missing extra both give 0.
                                                this.totalEntries = intent != null ? intent.getIntExtra("NO_OF_ENTRIES", 0) : 0;
                                                SearchViewBinding viewBinding2 = this.binding;
                                                if (viewBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                TextView hintTarget = (EditText) viewBinding2.searchInput;
                                                Resources resources = getResources();
                                                int count = this.totalEntries;
                                                // count is both the plural selector and the format
                                                // argument, so in English 1 picks the singular form
                                                // and 5 the plural, each showing its number.
                                                hintTarget.setHint(resources.getQuantityString(
                                                        com.solledor.gratitude.R.plurals.journal_tab_search_hint, count,
                                                        Integer.valueOf(count)));
                                                SearchViewBinding viewBinding3 = this.binding;
                                                if (viewBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                View searchField = (EditText) viewBinding3.searchInput;
                                                // A failing focus request is ignored so the rest of
                                                // setup still runs.
                                                try {
                                                    searchField.requestFocus();
                                                } catch (Exception e) {
                                                }
                                                // The four click listeners share one class and
                                                // differ only by index: 0 for cancel text, 1 for the
                                                // clear button, 2 for the date button, 3 for the tag
                                                // button.
                                                SearchViewBinding viewBinding4 = this.binding;
                                                if (viewBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((TextView) viewBinding4.cancelText).setOnClickListener(new SearchClickListener(this, 0));
                                                // Two watchers sit on the same input and each
                                                // receives every change; the second one is tied to
                                                // the activity lifecycle.
                                                SearchViewBinding viewBinding5 = this.binding;
                                                if (viewBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((EditText) viewBinding5.searchInput).addTextChangedListener(new SearchTextWatcher(this, 10));
                                                SearchViewBinding viewBinding6 = this.binding;
                                                if (viewBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((EditText) viewBinding6.searchInput).addTextChangedListener(
                                                        new DebouncedTextWatcher(getLifecycle(), new SearchActivityCallback(this, 6)));
                                                SearchViewBinding viewBinding7 = this.binding;
                                                if (viewBinding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((ImageView) viewBinding7.clearButton).setOnClickListener(new SearchClickListener(this, 1));
                                                SearchViewBinding viewBinding8 = this.binding;
                                                if (viewBinding8 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((MaterialButton) viewBinding8.dateButton).setOnClickListener(new SearchClickListener(this, 2));
                                                SearchViewBinding viewBinding9 = this.binding;
                                                if (viewBinding9 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                ((MaterialButton) viewBinding9.tagButton).setOnClickListener(new SearchClickListener(this, 3));
                                                // The activity is passed twice and the view model's
                                                // task queue once, so the adapter and the view model
                                                // share the queue that onCleared cancels.
                                                this.journalEntriesAdapter = new JournalEntriesAdapter(this, this,
                                                        getViewModel().searchTasks);
                                                SearchViewBinding viewBinding10 = this.binding;
                                                if (viewBinding10 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView = (RecyclerView) viewBinding10.entriesList;
                                                // Orientation 1 is vertical, and the list is not
                                                // reversed.
                                                recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                JournalEntriesAdapter adapter = this.journalEntriesAdapter;
                                                // Non-null here since the adapter was just assigned;
                                                // otherwise the guard throws naming
                                                // journalEntriesAdapter.
                                                if (adapter == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("journalEntriesAdapter");
                                                    throw null;
                                                }
                                                recyclerView.setAdapter(adapter);
                                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                                AppUtils.removeItemDecorations(recyclerView);
                                                recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(9));
                                                // Room re-runs NoteCountQuery whenever the notes
                                                // table changes, outside a transaction; asLiveData
                                                // collects that flow only while the LiveData has
                                                // active observers.
                                                LiveData entries = FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(
                                                        ((NoteDaoImpl) getViewModel().repository.noteDao).database, false,
                                                        new String[]{"notes"}, new NoteCountQuery(13)));
                                                SearchActivityCallback entriesCallback = new SearchActivityCallback(this, 2);
                                                // Observers are bound to this activity, so delivery
                                                // pauses while it is not started and ends when it is
                                                // destroyed.
                                                entries.observe(this, new IndexedCallback(16, entriesCallback));
                                                LiveData selectedDate = getViewModel().selectedDate;
                                                SearchActivityCallback dateCallback = new SearchActivityCallback(this, 3);
                                                // selectedDate holds null from the start, so this
                                                // observer receives null once started; selectedTag
                                                // has no initial value and stays silent until one is
                                                // set.
                                                selectedDate.observe(this, new IndexedCallback(16, dateCallback));
                                                LiveData selectedTag = getViewModel().selectedTag;
                                                SearchActivityCallback tagCallback = new SearchActivityCallback(this, 4);
                                                selectedTag.observe(this, new IndexedCallback(16, tagCallback));
                                                // The tags query runs inside a transaction and
                                                // re-runs whenever journalTags changes; MappedFlow
                                                // transforms each result before it becomes LiveData.
                                                Flow tagsFlow = FlowUtil.createFlow(
                                                        ((NoteRelationLoader) getViewModel().tagRepository.journalTagsDao).__db, true,
                                                        new String[]{"journalTags"}, new AllJournalTagsQuery(1));
                                                LiveData tags = FlowLiveDataConversions.asLiveData(new MappedFlow(tagsFlow, 3));
                                                SearchActivityCallback tagsCallback = new SearchActivityCallback(this, 5);
                                                tags.observe(this, new IndexedCallback(16, tagsCallback));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required children is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final JournalEntriesSearchViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy; later calls return
        // the same instance.
        return (JournalEntriesSearchViewModel) this.viewModel.getValue();
    }

    public final void performSearch(String searchQuery, JournalTag selectedTag) {
        // Blank covers null, empty and whitespace-only text; query "  " with tag null clears
        // results, while query "" with a tag still searches.
        if ((searchQuery == null || StringsKt.isBlank(searchQuery)) && selectedTag == null) {
            LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(getLifecycle());
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Clearing runs on the main dispatcher in the activity's lifecycle scope, so it is
            // cancelled if the activity is destroyed first.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ClearResultsBlock(this, null, 21));
            return;
        }
        JournalEntriesSearchViewModel viewModel = getViewModel();
        // The search runs in the view model's scope, so it outlives a configuration change and
        // stops only when the view model is cleared; either the query or the tag may be null here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBlock(selectedTag, searchQuery, viewModel, null, 23));
    }
}
