/*
 * Shows the journal tab as a Compose UI, built from several view models. The constructor sets up
 * five lazily resolved view models: journal, main, tab, header and the host activity's
 * BaseViewModel. It also creates one JournalTabScreenState and registers an activity-result
 * launcher. onCreateView returns a ComposeView. SyncScreenState copies the values collected from
 * the view-model flows into the MutableStates of screenState and passes that holder, with
 * callbacks, to JournalTabScreen, and ToolbarActions and HeaderContent read it back. onViewCreated
 * starts coroutines and observers tied to the view's lifecycle and logs a landing event with the
 * entry state and the trigger source.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Transformations;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.activities.FullViewImageListActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.home.MainViewModel;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel;
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.MutableState;
import androidx.room.coroutines.FlowUtil;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.solledor.gratitude.common.BaseViewModel;

/**
 * Journal tab screen, rendered with Compose.
 */
public final class JournalTabFragment extends JournalTabFragmentBase {
    public boolean isDateTargetHandled;
    public boolean isFirstLoad;
    /**
     * Each ViewModelLazy builds its view model on the first getValue call, from the store, factory
     * and extras producers passed to it, and then returns the same instance.
     */
    public final ViewModelLazy journalViewModel;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy journalTabViewModel;
    public final ViewModelLazy journalHeaderViewModel;
    /** The host activity's BaseViewModel, which holds the backup and restore progress. */
    public final ViewModelLazy backupViewModel;
    /**
     * The single state holder: SyncScreenState writes its MutableStates on each composition, and
     * composables read them back.
     */
    public final JournalTabScreenState screenState;
    public final ActivityResultLauncher resultLauncher;
    /** resultLauncher and screenState under the names that JournalTabFragmentRef reads. */
    public final ActivityResultLauncher activityResultLauncher;
    public final JournalTabScreenState journalScreenState;

    public JournalTabFragment() {
        KClass journalViewModelClass = Reflection.getOrCreateKotlinClass(JournalViewModel.class);
        FragmentViewModelSupplier2 journalStoreProducer = new FragmentViewModelSupplier2(this, 0);
        FragmentViewModelSupplier2 journalExtrasProducer = new FragmentViewModelSupplier2(this, 1);
        FragmentViewModelSupplier2 journalFactoryProducer = new FragmentViewModelSupplier2(this, 2);
        // ViewModelLazy takes the store, the factory and then the extras producer, so the factory
        // producer (variant 2) is passed before the extras producer (variant 1).
        this.journalViewModel = new ViewModelLazy(journalViewModelClass, journalStoreProducer, journalFactoryProducer, journalExtrasProducer);
        KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        FragmentViewModelSupplier2 mainStoreProducer = new FragmentViewModelSupplier2(this, 3);
        FragmentViewModelSupplier2 mainExtrasProducer = new FragmentViewModelSupplier2(this, 4);
        FragmentViewModelSupplier2 mainFactoryProducer = new FragmentViewModelSupplier2(this, 5);
        this.mainViewModel = new ViewModelLazy(mainViewModelClass, mainStoreProducer, mainFactoryProducer, mainExtrasProducer);
        // The tab and header view models are scoped to an owner resolved lazily.
        FragmentViewModelSupplier2 tabOwnerSupplier = new FragmentViewModelSupplier2(this, 6);
        StoreLambda tabOwnerProducer = new StoreLambda(tabOwnerSupplier, 6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE means no locking: the owner is computed once, on first read, and these lazies must
        // only be read from one thread.
        Lazy tabOwner = LazyKt.lazy(mode, tabOwnerProducer);
        KClass tabViewModelClass = Reflection.getOrCreateKotlinClass(JournalTabViewModel.class);
        // Store and extras both come from the same owner lazy, so the tab view model lives in that
        // owner's store, and the owner is resolved only once.
        LazyOwnerProducer tabStoreProducer = new LazyOwnerProducer(tabOwner, 2);
        LazyOwnerProducer tabExtrasProducer = new LazyOwnerProducer(tabOwner, 3);
        LazyFactoryProducer tabFactoryProducer = new LazyFactoryProducer(this, tabOwner, 1);
        this.journalTabViewModel = new ViewModelLazy(tabViewModelClass, tabStoreProducer, tabFactoryProducer, tabExtrasProducer);
        FragmentViewModelSupplier2 headerOwnerSupplier = new FragmentViewModelSupplier2(this, 7);
        // The header view model follows the same pattern, with an owner lazy of its own.
        Lazy headerOwner = LazyKt.lazy(mode, new StoreLambda(headerOwnerSupplier, 7));
        KClass headerViewModelClass = Reflection.getOrCreateKotlinClass(JournalHeaderViewModel.class);
        LazyOwnerProducer headerStoreProducer = new LazyOwnerProducer(headerOwner, 4);
        LazyOwnerProducer headerExtrasProducer = new LazyOwnerProducer(headerOwner, 5);
        LazyFactoryProducer headerFactoryProducer = new LazyFactoryProducer(this, headerOwner, 0);
        this.journalHeaderViewModel = new ViewModelLazy(headerViewModelClass, headerStoreProducer, headerFactoryProducer, headerExtrasProducer);
        // Shared with the host activity, as activityViewModels() gives it.
        this.backupViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BaseViewModel.class), new BackupViewModelProducer(this, 0), new BackupViewModelProducer(this, 2), new BackupViewModelProducer(this, 1));
        this.screenState = new JournalTabScreenState(0);
        // registerForActivityResult is called during construction because the library requires
        // registration before the fragment is created; a later call would throw.
        this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new JournalTabResultCallback(this, 7));
        // These aliases hold the same objects as resultLauncher and screenState, so a change made
        // through either name affects both.
        this.activityResultLauncher = this.resultLauncher;
        this.journalScreenState = this.screenState;
    }

    public final JournalHeaderViewModel getJournalHeaderViewModel() {
        // Reading the view model here triggers its lazy creation on the first call.
        return (JournalHeaderViewModel) this.journalHeaderViewModel.getValue();
    }

    public final JournalViewModel getJournalViewModel() {
        return (JournalViewModel) this.journalViewModel.getValue();
    }

    public final JournalTabViewModel getJournalTabViewModel() {
        return (JournalTabViewModel) this.journalTabViewModel.getValue();
    }

    /** The host activity, under the name that ActionThunk (case 9) reads. */
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** Whether the user has Pro: the stored purchase flag, as BaseFragment.isPremiumUser reads it. */
    public final boolean isPremium() {
        // getInstance is called first only for its effect, since its result is dropped before the
        // static proStatus is read.
        AppPreferences.getInstance();
        return AppPreferences.proStatus.get();
    }

    public final BaseViewModel getBackupViewModel() {
        return (BaseViewModel) this.backupViewModel.getValue();
    }

    public final void openFullViewImages(int position, ArrayList<String> imagePaths) {
        // requireContext throws if the fragment is not attached, so this only works while it is
        // attached.
        Intent intent = new Intent(requireContext(), FullViewImageListActivity.class);
        Bundle bundle = new Bundle();
        // The started activity receives the path list and the starting index under these two keys,
        // as a bundle of extras.
        bundle.putStringArrayList("BUNDLE_IMAGE_PATH", imagePaths);
        bundle.putInt("BUNDLE_IMAGE_POSITION", position);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The ComposeView is the whole view of this fragment, so no XML layout is inflated.
        ComposeView composeView = new ComposeView(requireContext());
        JournalTabContentLambda sectionContentLambda = new JournalTabContentLambda(this, 0);
        // The integer is the stable key Compose uses to identify this lambda across
        // recompositions.
        AppUtils.setComposeViewContent(composeView, ComposableLambdaKt.composableLambdaInstance(-165505039, true, sectionContentLambda));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // These two run in the view's lifecycle scope, so they stop when the view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalTabLaunch(this, null, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalTabLaunch(this, null, 3));
        // Room re-runs NoteCountQuery each time the notes table changes, and the result reaches
        // the observer as LiveData scoped to the view.
        FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(((NoteDaoImpl) getJournalViewModel().entryRepository.noteDao).database, false, new String[]{"notes"}, new NoteCountQuery())).observe(getViewLifecycleOwner(), new ObserverWrapper(0, new JournalTabObserver(this, 0)));
        getJournalViewModel().pendingEntry.observe(getViewLifecycleOwner(), new ObserverWrapper(0, new JournalTabObserver(this, 1)));
        // Each emission of entry dates is mapped by LoggedDayCounter and then passed to
        // TotalStreakCountWriter, which gets no reference to this fragment.
        Transformations.map(getJournalViewModel().entryRepository.observeEntryDates(), new LoggedDayCounter()).observe(getViewLifecycleOwner(), new ObserverWrapper(0, new TotalStreakCountWriter(27)));
        JournalViewModel model = getJournalViewModel();
        // The week's memories are mapped by TodayMemoriesCheck before JournalTabObserver variant 2
        // receives them.
        Transformations.map(model.reminderScheduler.observeWeekMemories(), new TodayMemoriesCheck()).observe(getViewLifecycleOwner(), new ObserverWrapper(0, new JournalTabObserver(this, 2)));
        // Like the launches above, this one is tied to the view lifecycle and is cancelled with
        // the view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalTabLaunch(this, null, 5));
        // The analytics event is logged only while a host activity exists.
        if (getActivity() != null) {
            Context applicationContext = requireContext().getApplicationContext();
            AppPreferences.getInstance().getClass();
            // The stored TotalJournalEntry count decides the state: 0, or no stored value (default
            // 0), gives "Empty", and 3 gives "Exists".
            String entryState = AppPreferences.store.sharedPreferences.getInt("TotalJournalEntry", 0) > 0 ? "Exists" : "Empty";
            String source = ((MainViewModel) this.mainViewModel.getValue()).triggerSource;
            // With no recorded trigger, the landing is reported as "Organic".
            if (source == null) {
                source = "Organic";
            }
            // The event is logged first and triggerSource is cleared after, so a later landing
            // without a new trigger is reported as "Organic".
            AnalyticsUtils.logEvent(applicationContext, new JournalTabLandedEvent(entryState, source));
            ((MainViewModel) this.mainViewModel.getValue()).triggerSource = null;
        }
        FragmentActivity host = getActivity();
        MainNewActivity mainNewActivity = host instanceof MainNewActivity ? (MainNewActivity) host : null;
        if (mainNewActivity != null) {
            // This coroutine runs in the activity's scope, not the view's, so it is not cancelled
            // with the view, and each onViewCreated call launches another one.
            LifecycleOwnerKt.getLifecycleScope(mainNewActivity).launchWhenStarted(new JournalTabLaunch(mainNewActivity, null, 2));
        }
    }

    public final void JournalTabContent(int position, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2094600597);
        // The detail screen receives the position and the journal view model, plus three fragment
        // references and a selection-clear callback.
        EntryComposablesKt.EntryDetailScreen(position, getJournalViewModel(), new JournalTabFragmentRef(this, 19), new JournalTabFragmentRef(this, 20), new JournalTabFragmentRef(this, 21), new JournalSelectionClear(this), composerImpl, (changed & 14) | 448);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no state; otherwise the lambda lets
        // Compose re-run only this function, with the same position and changed.
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(this, position, changed));
        }
    }

    /**
     * Each recomposition copies the latest collected values into screenState; reading
     * collectAsState subscribes this group, so a new emission from any flow recomposes it and
     * copies again.
     */
    public final void SyncScreenState(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1870800674);
        // The paged journal entries are passed to the screen directly and are not stored in
        // screenState.
        LazyPagingItems pagedEntries = LazyPagingItemsKt.collectAsLazyPagingItems(getJournalViewModel().currentPage, null, composerImpl, 8, 1);
        JournalTabUiState uiState = (JournalTabUiState) SnapshotStateKt.collectAsState(getJournalTabViewModel().combinedState, null, composerImpl, 8, 1).getValue();
        JournalTabScreenState state = this.screenState;
        ((MutableState) (MutableState) state.uiState).setValue(uiState);
        List headerItems = (List) SnapshotStateKt.collectAsState(getJournalHeaderViewModel().uiState, null, composerImpl, 8, 1).getValue();
        ((MutableState) (MutableState) state.headerItems).setValue(headerItems);
        String primaryLabel = (String) SnapshotStateKt.collectAsState(getJournalViewModel().userName, null, composerImpl, 8, 1).getValue();
        ((MutableState) (MutableState) state.primaryLabel).setValue(primaryLabel);
        String secondaryLabel = (String) SnapshotStateKt.collectAsState(getJournalViewModel().recentEntries, null, composerImpl, 8, 1).getValue();
        ((MutableState) (MutableState) state.secondaryLabel).setValue(secondaryLabel);
        Boolean isEnabled = (Boolean) SnapshotStateKt.collectAsState(getJournalTabViewModel().backupState, null, composerImpl, 8, 1).getValue();
        ((MutableState) (MutableState) state.isEnabled).setValue(isEnabled);
        // The backup and restore progress of the host's BaseViewModel, collected like the values
        // above.
        BackUpData backUpData = (BackUpData) SnapshotStateKt.collectAsState(getBackupViewModel().downloadState, null, composerImpl, 8, 1).getValue();
        ((MutableState) (MutableState) state.backupData).setValue(backUpData);
        ((MutableState) (MutableState) state.isDarkTheme).setValue(Boolean.valueOf(EntryColors.isDarkTheme()));
        FragmentActivity host = getActivity();
        MainNewActivity mainNewActivity = host instanceof MainNewActivity ? (MainNewActivity) host : null;
        ((MutableState) (MutableState) state.isScreenActive).setValue(Boolean.valueOf(mainNewActivity != null ? mainNewActivity.isScreenActive() : true));
        MutableStateFlow dateTarget = getJournalViewModel().dateTarget;
        SharedFlow jobBoundFlow = getJournalTabViewModel().sharedEvents;
        StateFlow colorPalette = getJournalViewModel().filterQueryFlow;
        // A bound reference to the view model's onDateTargetConsumed, given to the screen so it
        // can report that it has used dateTarget.
        JournalViewModelReference onDateTargetConsumed = new JournalViewModelReference(0, getJournalViewModel(), JournalViewModel.class, "onDateTargetConsumed", "onDateTargetConsumed()V", 0, 10);
        // A bound reference to this fragment's onScreenAction, the same callback that
        // ToolbarActions builds.
        JournalTabFragmentRef onScreenAction = new JournalTabFragmentRef(1, this, JournalTabFragment.class, "onScreenAction", "onScreenAction(Lcom/solledor/gratitude/journal/presentation/journal_tab/JournalScreenAction;)V", 0, 22);
        // rememberComposableLambda keeps one lambda instance across recompositions, so the screen
        // receives stable slot content.
        Function2 toolbarContent = ComposableLambdaKt.rememberComposableLambda(423872272, true, new ToolbarActionLambda(this), composerImpl, 54);
        Function2 primarySectionContent = ComposableLambdaKt.rememberComposableLambda(-429776712, true, new JournalTabContentLambda(this, 1), composerImpl, 54);
        Function3 secondarySectionContent = ComposableLambdaKt.rememberComposableLambda(486831169, true, new JournalTabContentLambda(this, 2), composerImpl, 54);
        // The holder itself is passed, not copies of its values, so the screen reads the
        // MutableStates that were just written above.
        JournalTabScreenUi.JournalTabScreen(this.screenState, pagedEntries, dateTarget, jobBoundFlow, colorPalette, onDateTargetConsumed, onScreenAction, toolbarContent, primarySectionContent, secondarySectionContent, composerImpl, 906006592);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This lambda with changed is what Compose re-runs when state read in this group
            // changes.
            scope.updateScope(new ToolbarActionLambda(this, changed));
        }
    }

    /**
     * The toolbar of the journal tab (ToolbarActionLambda variant 0 composes it): the greeting with
     * the user's name that SyncScreenState keeps in screenState, and buttons that send their
     * JournalEvent to onScreenAction, as the screen's own actions do.
     */
    public final void ToolbarActions(Composer composer, int changed) {
        // ToolbarActions opens no restart group of its own and reads primaryLabel from
        // screenState, so it shows whatever name SyncScreenState wrote last.
        JournalTabFragmentRef onScreenAction = new JournalTabFragmentRef(1, this, JournalTabFragment.class, "onScreenAction", "onScreenAction(Lcom/solledor/gratitude/journal/presentation/journal_tab/JournalScreenAction;)V", 0, 22);
        JournalTabScreenUi.JournalToolbarActions((String) ((MutableState) this.screenState.primaryLabel).getValue(), onScreenAction, composer, 0);
    }

    public final void HeaderContent(Function0 action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(480227029);
        // The search results are paged from the tab view model's stateFlow, separately from the
        // entry pages used in SyncScreenState.
        LazyPagingItems searchResults = LazyPagingItemsKt.collectAsLazyPagingItems(getJournalTabViewModel().stateFlow, null, composerImpl, 8, 1);
        State tags = SnapshotStateKt.collectAsState(getJournalTabViewModel().tagsState, null, composerImpl, 8, 1);
        State selectedTag = SnapshotStateKt.collectAsState(getJournalTabViewModel().selectedEntryState, null, composerImpl, 8, 1);
        JournalSearchNavEffect effect = new JournalSearchNavEffect(this, 11);
        // Keyed on Unit, the effect starts once when this content enters composition and is
        // disposed when it leaves; recompositions do not restart it.
        EffectsKt.DisposableEffect(Unit.INSTANCE, effect, composerImpl, 6);
        // The tab index comes from screenState, while the tag list and the selected tag come from
        // the states collected above.
        JournalSearchScreen.SearchJournalEntries(searchResults, ((Number) ((MutableState) (MutableState) this.screenState.selectedTabIndex).getValue()).intValue(), (List) tags.getValue(), (JournalTag) selectedTag.getValue(), getJournalViewModel().dateTarget, EntryColors.isDarkTheme(), new JournalSearchRef(getJournalTabViewModel()), new JournalSearchTagRef(getJournalTabViewModel()), new JournalTabFragmentRef(this, 24), new JournalImagesRef(this), new JournalDatePick(25, action, this), action, composerImpl, 4616, (changed << 3) & 112);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same action and changed, so a re-run renders the same
            // header.
            scope.updateScope(new HeaderContentRestartLambda(this, action, changed, 26));
        }
    }

    public final void HeaderBannerContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(449386401);
        State backupState = SnapshotStateKt.collectAsState(getBackupViewModel().downloadState, null, composerImpl, 8, 1);
        State secondaryLabel = SnapshotStateKt.collectAsState(getJournalViewModel().recentEntries, null, composerImpl, 8, 1);
        State primaryLabel = SnapshotStateKt.collectAsState(getJournalViewModel().userName, null, composerImpl, 8, 1);
        PreferenceWriter preferences = getJournalViewModel().tagRepository;
        Key dispatcherKey = PreferenceKeys.HIDE_BANNER;
        Boolean defaultValue = Boolean.FALSE;
        // FALSE is the initial value until the preference flow first emits, so the banner starts
        // out visible.
        State hideBanner = SnapshotStateKt.collectAsState(preferences.saveOptionalBoolean(dispatcherKey, defaultValue), defaultValue, null, composerImpl, 56, 2);
        boolean isDarkTheme = EntryColors.isDarkTheme();
        String primaryText = (String) primaryLabel.getValue();
        // A missing user name becomes an empty string, because the banner takes a non-null primary
        // text.
        if (primaryText == null) {
            primaryText = "";
        }
        String secondaryText = (String) secondaryLabel.getValue();
        BackUpData backUpData = (BackUpData) ((State) backupState).getValue();
        Boolean hidden = (Boolean) hideBanner.getValue();
        // The visibility argument is the inverse of the flag: hidden true gives false, while false
        // or null gives true.
        JournalTabScreenUi.HeaderBanner(isDarkTheme, primaryText, secondaryText, !(hidden != null ? hidden.booleanValue() : false), backUpData, new JournalTabFragmentRef(this, 25), composerImpl, 32768);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Compose re-runs this banner alone through this lambda when one of its collected
            // states changes.
            scope.updateScope(new HeaderBannerRestartLambda(this, changed, 25));
        }
    }
}
