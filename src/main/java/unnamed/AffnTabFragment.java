/*
 * Hosts the affirmations tab in one ComposeView whose composition is driven by the shared
 * AffnTabState. On each recomposition, renderTabContent copies the tab view model's flows and the
 * theme flag into that state. It then hands TabScaffoldHostKt.Content composable slots built from
 * this fragment. Most render methods resolve a Hilt view model, given a creation callback built
 * from their nav key, and draw one screen. onViewCreated and onResume refresh the pro flag,
 * onResume turns the activity intent's extras and actions into pending nav requests, and an
 * OwnerListener added in onViewCreated is removed in onDestroyView.
 */
package unnamed;

import com.solledor.gratitude.constants.Utils;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import android.app.Activity;
import androidx.navigation3.runtime.NavBackStack;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.material3.SnackbarHostState;
import androidx.activity.compose.BackHandlerKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.solledor.gratitude.affirmations.presentation.AffnTabViewModel;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel;
import com.solledor.gratitude.affirmations.presentation.onboarding.AffnOnboardingViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnNowPlayingViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayLinkViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.triggers.ratings.RatingsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import timber.log.Timber;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

/**
 * Fragment for the affirmations tab. It draws everything in one ComposeView and keeps pending
 * navigation requests in AffnTabState, where a null request means nothing is waiting to open.
 */
public final class AffnTabFragment extends Hilt_AffnTabFragment {
    public PlaybackStore playbackStore;
    /**
     * Created in onViewCreated and added to AppPreferences.ownerRegistry.listeners, then removed
     * and set to null in onDestroyView, so the registry holds it only while a view exists.
     */
    public OwnerListener ownerListener;
    /**
     * Resolved on its first getValue(), through getTabViewModel. The constructor supplies the
     * class, a lazily created store owner, and producers for the store, the factory and the
     * creation extras.
     */
    public final ViewModelLazy tabViewModel;
    /**
     * Its state flow is collected by both renderTabContent and renderFolderSheet. renderTabContent
     * also binds its playPause and stop methods as callbacks for the scaffold.
     */
    public final ViewModelLazy nowPlayingViewModel;
    /**
     * Read by requestRatings, which runs RatingsSubmitJob against it.
     */
    public final ViewModelLazy ratingsViewModel;
    /**
     * Every MutableState in it is created in the constructor before any composition reads it. The
     * render methods read it, and renderTabContent, setProStatus and onResume write it.
     */
    public final AffnTabState tabState;
    /** The tab state under the name that the tab's handlers read (AffnPlayerActionHandler, StartNewAffirmationRef). */
    public final AffnTabState uiState;
    /**
     * One SnackbarHostState instance, shared by the scaffold in renderTabContent and the coroutine
     * that showSnackbar launches.
     */
    public final SnackbarHostState shareUseCase;

    /**
     * Builds three ViewModelLazy delegates with the same shape: a StoreLambda wrapped in a lazy
     * owner, two ViewModelAccessor producers over that owner for the store and the creation
     * extras, and a ViewModelFactoryLookup for the factory. No view model is created here; each
     * one appears on its delegate's first getValue().
     */
    public AffnTabFragment() {
        StoreLambda tabOwner = new StoreLambda(this, 3);
        StoreLambda tabStoreOwner = new StoreLambda(tabOwner, 5);
        // NONE means the lazy owners take no lock, so they rely on being first read on one thread,
        // as fragment lifecycle and composition callbacks are.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy tabLazyOwner = LazyKt.lazy(mode, tabStoreOwner);
        KClass tabClass = Reflection.getOrCreateKotlinClass(AffnTabViewModel.class);
        ViewModelAccessor tabStore = new ViewModelAccessor(tabLazyOwner, 6);
        ViewModelAccessor tabExtras = new ViewModelAccessor(tabLazyOwner, 7);
        ViewModelFactoryLookup tabFactory = new ViewModelFactoryLookup(this, tabLazyOwner, 2);
        tabViewModel = new ViewModelLazy(tabClass, tabStore, tabFactory, tabExtras);
        StoreLambda nowPlayingOwner = new StoreLambda(this, 3);
        Lazy nowPlayingLazyOwner = LazyKt.lazy(mode, new StoreLambda(nowPlayingOwner, 6));
        KClass nowPlayingClass = Reflection.getOrCreateKotlinClass(AffnNowPlayingViewModel.class);
        ViewModelAccessor nowPlayingStore = new ViewModelAccessor(nowPlayingLazyOwner, 8);
        ViewModelAccessor nowPlayingExtras = new ViewModelAccessor(nowPlayingLazyOwner, 9);
        ViewModelFactoryLookup nowPlayingFactory = new ViewModelFactoryLookup(this, nowPlayingLazyOwner, 0);
        nowPlayingViewModel = new ViewModelLazy(nowPlayingClass, nowPlayingStore, nowPlayingFactory, nowPlayingExtras);
        StoreLambda ratingsOwner = new StoreLambda(this, 3);
        Lazy ratingsLazyOwner = LazyKt.lazy(mode, new StoreLambda(ratingsOwner, 4));
        KClass ratingsClass = Reflection.getOrCreateKotlinClass(RatingsViewModel.class);
        ViewModelAccessor ratingsStore = new ViewModelAccessor(ratingsLazyOwner, 4);
        ViewModelAccessor ratingsExtras = new ViewModelAccessor(ratingsLazyOwner, 5);
        ViewModelFactoryLookup ratingsFactory = new ViewModelFactoryLookup(this, ratingsLazyOwner, 1);
        ratingsViewModel = new ViewModelLazy(ratingsClass, ratingsStore, ratingsFactory, ratingsExtras);
        // structuralEqualityPolicy makes a setValue with an equal value a no-op for readers. That
        // is what lets renderTabContent rewrite entryState, uiState and darkThemeState on every
        // recomposition without invalidating readers when nothing changed.
        AffnTabState state = new AffnTabState();
        state.entryState = SnapshotStateKt.mutableStateOf(EmptyEntryState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        state.uiState = SnapshotStateKt.mutableStateOf(new TabUiState(), SnapshotStateKt.structuralEqualityPolicy());
        Boolean initialFlag = Boolean.FALSE;
        state.proState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
        state.darkThemeState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
        state.proDialogVisible = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
        // The request slots start null. onResume writes editorRequest, playerRequest and
        // playLinkRequest from the activity intent.
        state.folderRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        state.viewRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        state.editorRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        state.playerRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        state.playLinkRequest = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        state.sheetVisible = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
        tabState = state;
        // tabState and uiState alias one object, so a write through either field is seen through
        // the other.
        uiState = state;
        shareUseCase = new SnackbarHostState();
    }

    /**
     * Draws the folder sheet from the tab's UI state, the pro flag, bottom-nav visibility and the
     * now-playing session, and overlays FolderNameDialog while the saveable showDialog flag is
     * true. Its only view model is the fragment-scoped now-playing one; nothing here goes through
     * LocalViewModelStoreOwner.
     */
    public final void renderFolderSheet(NavBackStack backStack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-45160541);
        Object[] inputs = new Object[0];
        // Remembers the initial-value factory once per call site. Composer.Companion.getEmpty() is
        // the sentinel for a slot not yet filled, so later recompositions reuse the same object.
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new RememberedStateFactory(29);
            composerImpl.updateRememberedValue(remembered);
        }
        // With no inputs, rememberSaveable keeps showDialog across recompositions and restores it
        // from saved instance state, so an open dialog survives a configuration change.
        MutableState showDialog = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, composerImpl, 56);
        State nowPlaying = SnapshotStateKt.collectAsState(((AffnNowPlayingViewModel) nowPlayingViewModel.getValue()).state, null, composerImpl, 8, 1);
        AffnTabState state = tabState;
        TabUiState uiState = (TabUiState) ((State) state.uiState).getValue();
        boolean isPro = state.isPro();
        FragmentActivity host = getActivity();
        // getActivity() is null when detached and may also be another activity type; in both cases
        // bottomNavVisible falls back to true.
        MainNewActivity activity = host instanceof MainNewActivity ? (MainNewActivity) host : null;
        boolean bottomNavVisible = activity != null ? activity.isBottomNavVisible() : true;
        // A null now-playing value yields a null session and isPlaying false. A value with
        // isPlaying true but no session still passes isPlaying true.
        NowPlayingState current = (NowPlayingState) nowPlaying.getValue();
        PlaySession session = current != null ? current.session : null;
        NowPlayingState latest = (NowPlayingState) nowPlaying.getValue();
        boolean isPlaying = latest != null && latest.isPlaying;
        FolderSheetHost.Content(uiState, isPro, bottomNavVisible, session, isPlaying, new BackStackAction(backStack, 2),
                new FolderCallback(backStack, 0), new AffnPlayerActionHandler(this, backStack, 2),
                new ComposeLambda5(15, this, showDialog),
                new StartNewAffirmationRef(0, this, AffnTabFragment.class, "startNewAffirmation",
                        "startNewAffirmation(Lcom/solledor/gratitude/affirmations/presentation/api/AffnFolderRef$User;)V", 0,
                        0), composerImpl, 8);
        // The two branches open replace groups with different keys, and the else branch opens an
        // empty one, so the slot table stays aligned whether or not the dialog is shown.
        if (((Boolean) showDialog.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-1051148358);
            // The dismiss lambda is rebuilt only when showDialog reports a change, so
            // FolderNameDialog receives the same instance across ordinary recompositions.
            boolean stateChanged = composerImpl.changed(showDialog);
            Object onDismiss = composerImpl.rememberedValue();
            if (stateChanged || onDismiss == empty) {
                onDismiss = new HideDialogAction(showDialog, 4);
                composerImpl.updateRememberedValue(onDismiss);
            }
            FolderNameDialog.Content(null, 1, (Function0) onDismiss, new ActionDispatcher5(13, backStack, showDialog), composerImpl, 54);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1050713025);
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns null when Compose will not need to restart this group. Otherwise
        // the RecomposeUpdater, holding the same backStack and changed mask, is stored as the
        // block Compose calls to restart it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeUpdater(this, backStack, changed, 0));
        }
    }

    /**
     * Shows onboarding with AffnOnboardingViewModel from the nearest LocalViewModelStoreOwner and
     * runs OnboardingPageEventsTask as an effect. It also shows an add-custom sheet while the
     * saveable showAddDialog flag is true.
     */
    public final void renderOnboarding(NavBackStack backStack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(99363679);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            // Owners that don't supply default creation extras fall back to CreationExtras.Empty.INSTANCE.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel with a null key reuses this class's existing instance in the owner, so the
            // Hilt factory only runs the first time.
            AffnOnboardingViewModel onboardingViewModel = (AffnOnboardingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnOnboardingViewModel.class), storeOwner, null, factory, extras, composerImpl, 0, 0);
            Object[] inputs = new Object[0];
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new RememberedStateFactory(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showAddDialog = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, composerImpl, 56);
            ExceptionHelpers.launchEffect(composerImpl, new OnboardingPageEventsTask(onboardingViewModel, this, backStack, null, 10), onboardingViewModel);
            OnboardingState onboardingState = onboardingViewModel.getUiState();
            // The same onBack object goes to BackHandler and to MultiActionSuspendLambda, so
            // system back and the content's actions share one back path.
            OnboardingBackAction onBack = new OnboardingBackAction(onboardingState, backStack, onboardingViewModel, 8);
            BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            AffnOnboardingContentKt.AffnOnboardingContent((Boolean) ((State) tabState.darkThemeState).getValue(), onboardingState,
                    new MultiActionSuspendLambda(onBack, onboardingState, onboardingViewModel, showAddDialog, 2),
                    composerImpl, 64);
            if (((Boolean) showAddDialog.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(913115669);
                boolean stateChanged = composerImpl.changed(showAddDialog);
                Object onDismiss = composerImpl.rememberedValue();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new HideDialogAction(showAddDialog, 5);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // Submitting the sheet calls addCustomAffirmations(String) on the onboarding view
                // model through a function reference.
                AddCustomSheet.Content((Function0) onDismiss,
                        new AffnOnboardingAddRef(1, onboardingViewModel, AffnOnboardingViewModel.class, "addCustomAffirmations",
                                "addCustomAffirmations(Ljava/lang/String;)V", 0, 20), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(913282883);
                composerImpl.endReplaceGroup();
            }
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RecomposeUpdater(this, backStack, changed, 1));
            }
            return;
        }
        // Thrown when LocalViewModelStoreOwner has no value, before any onboarding content is
        // drawn.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Draws the play-link screen with AffnPlayLinkViewModel, which Hilt creates with a creation
     * callback built from playLinkKey. The key's folderId and the pro flag go to PlayLinkHost.
     */
    public final void renderPlayLink(AffnPlayLinkNavKey playLinkKey, NavBackStack backStack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-110124411);
        // Uses the caller's changed bits for parameter 0 to decide whether playLinkKey differs
        // from the last composition. With changed 4, (4^6)=2 is not above 4, but (4&6)==4, so the
        // result is true. With changed 2, (2^6)=4 and (2&6)=2, so the result is false without
        // asking the composer. With changed 0, 6 > 4, so composer.changed(playLinkKey) decides.
        boolean keyChanged = (((changed & 14) ^ 6) > 4 && composerImpl.changed(playLinkKey)) || (changed & 6) == 4;
        Object remembered = composerImpl.rememberedValue();
        // The creation callback is remembered and rebuilt only when the key changes, so the same
        // Function1 is passed while the key stays put.
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new LambdaAdapter(playLinkKey, 15);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 extrasInitializer = (Function1) remembered;
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            // withCreationCallback adds the callback to the extras that Hilt hands an
            // assisted-inject view model's factory. The owner's default extras are kept when it
            // has them; otherwise the empty extras are used.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), extrasInitializer)
                    : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, extrasInitializer);
            // With a null key the view model is looked up by class in the owner. Once it exists, a
            // later, different playLinkKey in the same owner gets the existing instance, and the
            // callback is not called again.
            State playLinkState = SnapshotStateKt.collectAsState(((AffnPlayLinkViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnPlayLinkViewModel.class), storeOwner, null, factory, extras, composerImpl, 0, 0)).uiState, null, composerImpl, 8, 1);
            ScreenState current = (ScreenState) playLinkState.getValue();
            ExceptionHelpers.launchEffect(composerImpl, new SuspendTaskContinuation3(backStack, playLinkState, null, 6), current);
            PlayLinkHost.Content((ScreenState) playLinkState.getValue(), playLinkKey.folderId, tabState.isPro(),
                    new AffnPlayerActionHandler(this, backStack, 0), new BackStackAction(backStack, 1), composerImpl, 0);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenRecomposer(changed, 2, this, playLinkKey, backStack));
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Draws the player for playerKey. Unlike renderPlayLink and renderEditor, it builds the
     * creation callback fresh on each composition instead of remembering it; Hilt only uses the
     * callback when the view model is first created in this owner.
     */
    public final void renderPlayer(AffnPlayerNavKey playerKey, NavBackStack backStack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-634247451);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(playerKey, 17);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), lambdaAdapter)
                    : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, lambdaAdapter);
            AffnPlayerScreenKt.AffnPlayerRoute((AffnPlayerViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnPlayerViewModel.class), storeOwner, null, factory, extras, composerImpl, 0, 0), tabState.isPro(), new AffnPlayerActionHandler(this, backStack, 1),
                    composerImpl, 8);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenRecomposer(changed, 3, this, playerKey, backStack));
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Draws the affirmation view screen. ActionDispatcher5 is tied to the view model through a
     * disposable effect, and messages are reported through the showSnackbar reference.
     */
    public final void renderViewScreen(AffnViewNavKey affnViewNavKey, NavBackStack backStack, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1299627675);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(affnViewNavKey, 21);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), lambdaAdapter)
                    : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, lambdaAdapter);
            AffnViewViewModel affnViewViewModel = (AffnViewViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnViewViewModel.class), storeOwner, null, factory, extras, composerImpl, 0, 0);
            ExceptionHelpers.disposableEffect(affnViewViewModel, new ActionDispatcher5(14, this, affnViewViewModel), composerImpl);
            AffnViewComposablesKt.AffnViewScreen(affnViewViewModel, new AffnCallbacks(this, 4),
                    new DispatchLambda7(this, affnViewViewModel, backStack, 8),
                    new AffnTabSnackbarRef(1, this, AffnTabFragment.class, "showSnackbar", "showSnackbar(Ljava/lang/String;)V",
                            0, 21), composerImpl, 8);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenRecomposer(changed, 6, this, affnViewNavKey, backStack));
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /** Non-pro users may only use the first two affirmations. */
    public final boolean isAffirmationAllowed(int index) {
        // For a non-pro user, index 1 is allowed and index 2 is not; a negative index is also
        // allowed.
        return tabState.isPro() || index < 2;
    }

    /**
     * Each call goes through the lazy delegate. Only the first call creates or fetches the view
     * model, through the producers set up in the constructor.
     */
    public final AffnTabViewModel getTabViewModel() {
        return (AffnTabViewModel) tabViewModel.getValue();
    }

    /**
     * Writes isPro into tabState.proState and sets the tab view model's isRefreshing flow to the
     * same boolean. onViewCreated and onResume call it with Utils.hasProAccess.
     */
    public final void setProStatus(boolean isPro) {
        ((MutableState) tabState.proState).setValue(Boolean.valueOf(isPro));
        MutableStateFlow refreshing = getTabViewModel().isRefreshing;
        Boolean boolValueOf = Boolean.valueOf(isPro);
        refreshing.setValue(boolValueOf);
    }

    /**
     * Shows message in the tab's snackbar (the affirmation screens' showSnackbar references, which
     * pass the message that a screen reports).
     */
    public final void showSnackbar(String message) {
        // The coroutine runs in the fragment's own lifecycle scope, not the view's, so it is
        // cancelled only when the fragment is destroyed. It receives shareUseCase and the message.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowPinningNotSupported(shareUseCase, message, null, 0));
    }

    /**
     * Asks the host for this tab's index; -1 means none was found, and nothing happens. Otherwise,
     * when hosted by MainNewActivity, the index, the label AffnTab and str go to
     * openNewEntryDelayed. requireActivity() throws if the fragment is detached.
     */
    public final void trackScreenEvent(String str) {
        int tabIndex = TabNavigation.getTabIndex(requireActivity());
        if (tabIndex != -1) {
            FragmentActivity host = getActivity();
            MainNewActivity mainNewActivity = host instanceof MainNewActivity ? (MainNewActivity) host : null;
            if (mainNewActivity != null) {
                mainNewActivity.openNewEntryDelayed(tabIndex, "AffnTab", str);
            }
        }
    }

    /**
     * The liveData block runs RatingsSubmitJob once the LiveData gets an active observer. That
     * observer is bound to the view's lifecycle, so results stop arriving after onDestroyView.
     * getViewLifecycleOwner() throws if no view exists.
     */
    public final void requestRatings() {
        RatingsViewModel viewModel = (RatingsViewModel) ratingsViewModel.getValue();
        LiveData result = CoroutineLiveDataKt.liveData(new RatingsSubmitJob(viewModel, null, 0));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        DiscoverCallback callback = new DiscoverCallback(this, 1);
        result.observe(lifecycleOwner, new ObserverWrapper(0, callback));
    }

    /**
     * Uses str when it has non-blank text. Null or blank text, such as three spaces, is replaced
     * by affn_share_discover_folder_message formatted with name and a fixed share link; the result
     * then goes to launchShareChooser.
     */
    public final void shareDiscoverFolder(String str, String name) {
        Context contextH0 = requireContext();
        if (str != null) {
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = contextH0.getString(com.solledor.gratitude.R.string.affn_share_discover_folder_message, name,
                        "https://links.example/Affirmations");
            }
        } else {
            str = contextH0.getString(com.solledor.gratitude.R.string.affn_share_discover_folder_message, name,
                    "https://links.example/Affirmations");
        }
        launchShareChooser(str);
    }

    /**
     * Sends the text through an ACTION_SEND chooser of type text/plain with no title. When nothing
     * can handle it, the ActivityNotFoundException is logged through Timber instead of reaching
     * the caller.
     */
    public final void launchShareChooser(String str) {
        try {
            Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str);
            startActivity(Intent.createChooser(intentPutExtra, null));
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }

    /**
     * Opens the paywall for proFeature only when hosted by MainNewActivity. In any other host, or
     * when detached, the call does nothing.
     */
    public final void showProFeature(ProFeature proFeature, String str) {
        MainNewActivity mainNewActivity = getActivity() instanceof MainNewActivity ? (MainNewActivity) getActivity() : null;
        if (mainNewActivity == null) {
            return;
        }
        ProPaywallLauncher.showProPaywall(mainNewActivity, proFeature, str);
    }

    /**
     * Opens the folder title editor for the user folder with story id [folderId], as the folder
     * list's edit does (EditFolderTitleActivity reads the title from the folder's row).
     */
    public final void openFolderEditor(int folderId, String title) {
        // requireContext() throws when the fragment is not attached. The folder id travels in the
        // AFFN_STORY_ID extra.
        Intent intent = new Intent(requireContext(), com.solledor.gratitude.affn.EditFolderTitleActivity.class);
        intent.putExtra("AFFN_STORY_ID", folderId);
        startActivity(intent);
    }

    /**
     * Leaves the tab's current screen as the system back does: the screens' back stack (its
     * NavDisplay) handles it, or the activity when nothing is stacked.
     */
    public final void navigateBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public final void openAffirmationFolder(String str) {
        // Runs MessageCoroutine with str in the view's lifecycle scope, so it is cancelled when
        // the view is destroyed; calling this with no view throws from getViewLifecycleOwner().
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageCoroutine(this, str, null, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A new ComposeView is made for each view, so composition state not kept through
        // rememberSaveable starts over after onDestroyView. ComposableSlot(this, 0) is the root
        // content.
        ComposeView composeView = new ComposeView(requireContext());
        ComposableSlot content = new ComposableSlot(this, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1956303242, true, content));
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // getInstance() runs before the static ownerRegistry is read. Removing the listener added
        // in onViewCreated keeps the registry from holding this fragment past its view.
        AppPreferences.getInstance();
        OwnerRegistry registry = AppPreferences.ownerRegistry;
        registry.listeners.remove(this.ownerListener);
        this.ownerListener = null;
    }

    @Override
    public final void onResume() {
        // Pro status is checked again on every resume, so a change made while the tab was in the
        // background shows up.
        super.onResume();
        setProStatus(Utils.hasProAccess(requireContext()));
        // Each intent marker below is consumed before acting (extra removed, or action replaced by
        // OPEN_AFFN), so a later resume with the same activity intent does not act twice. The
        // random flag is independent of the action and can fire together with one of the action
        // branches.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null && intent.getBooleanExtra("EXTRA_OPEN_RANDOM_AFFN", false)) {
                intent.removeExtra("EXTRA_OPEN_RANDOM_AFFN");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabCoroutine(this, null, 0));
            }
        }
        Activity sendActivity = getActivity();
        AffnTabState state = tabState;
        if (sendActivity != null) {
            Intent intent = sendActivity.getIntent();
            // Shared text becomes an editor request. A SEND intent without text still sets the
            // request, with null text.
            if (intent != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
                intent.setAction("OPEN_AFFN");
                intent.removeExtra("android.intent.extra.TEXT");
                ((MutableState) state.editorRequest).setValue(new AffnEditorNavKey(null, null, stringExtra, 3));
            }
        }
        Activity resumeActivity = getActivity();
        if (resumeActivity != null) {
            Intent intent = resumeActivity.getIntent();
            if (intent != null && Intrinsics.areEqual(intent.getAction(), "ACTION_AFFN_RESUME")) {
                String stringExtra = intent.getStringExtra("EXTRA_PLAY_SESSION_ID");
                intent.setAction("OPEN_AFFN");
                intent.removeExtra("EXTRA_PLAY_SESSION_ID");
                // The resume action is consumed even without a session id, but a player request is
                // set only when an id is present.
                if (stringExtra != null) {
                    ((MutableState) state.playerRequest).setValue(new AffnPlayerNavKey(new ResumeSessionArgs(stringExtra)));
                }
            }
        }
        Activity discoverActivity = getActivity();
        if (discoverActivity != null) {
            Intent intent = discoverActivity.getIntent();
            if (intent != null && Intrinsics.areEqual(intent.getAction(), "ACTION_PLAY_DISCOVER_FOLDER")) {
                String stringExtra = intent.getStringExtra("DISCOVER_FOLDER_ID");
                // The duration defaults to 0 when absent. A missing or blank folder id, such as a
                // single space, consumes the action without setting playLinkRequest.
                int intExtra = intent.getIntExtra("DISCOVER_FOLDER_DURATION", 0);
                intent.setAction("OPEN_AFFN");
                intent.removeExtra("DISCOVER_FOLDER_ID");
                intent.removeExtra("DISCOVER_FOLDER_DURATION");
                if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
                    ((MutableState) state.playLinkRequest).setValue(new AffnPlayLinkNavKey(stringExtra, intExtra));
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The listener is registered before any coroutine starts; onDestroyView removes it.
        this.ownerListener = new OwnerListener(this);
        AppPreferences.getInstance();
        OwnerRegistry registry = AppPreferences.ownerRegistry;
        registry.listeners.add(this.ownerListener);
        // A null bundle means a fresh view rather than one restored from saved state, so the
        // TabCoroutine built with 3 runs only then. The one built with 2 runs every time a view is
        // created.
        if (bundle == null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabCoroutine(this, null, 3));
        }
        setProStatus(Utils.hasProAccess(requireContext()));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabCoroutine(this, null, 2));
    }

    /**
     * On every recomposition this copies the view model's entries, its UI state and the theme flag
     * into AffnTabState. The slots and hosts then read only AffnTabState.
     */
    public final void renderTabContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2061661109);
        EntryStateHolder entryStateHolder = (EntryStateHolder) SnapshotStateKt.collectAsState(getTabViewModel().affirmationsState, null, composerImpl, 8, 1).getValue();
        AffnTabState state = tabState;
        ((MutableState) state.entryState).setValue(entryStateHolder);
        TabUiState tabUiState = (TabUiState) SnapshotStateKt.collectAsState(getTabViewModel().uiState, null, composerImpl, 8, 1).getValue();
        ((MutableState) state.uiState).setValue(tabUiState);
        // These writes happen during composition. Under structural equality, an unchanged value
        // does not invalidate readers, so copying on every pass does not loop.
        boolean darkTheme = EntryColors.isDarkTheme();
        ((MutableState) state.darkThemeState).setValue(Boolean.valueOf(darkTheme));
        // The nine slot lambdas come from rememberComposableLambda under fixed keys, so each keeps
        // its identity across recompositions. The scaffold also receives the now-playing value and
        // bottom-nav visibility (true when not hosted by MainNewActivity). It gets the shared
        // snackbar host too, plus playPause and stop bound to the now-playing view model.
        TabScaffoldHostKt.Content(tabState,
                ComposableLambdaKt.rememberComposableLambda(527260672, true, new ComposableSlot(this, 1), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(-134328801, true, new ComposableSlot(this, 2), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(263626685, true, new AffnScreenSlot(this, 3), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(1602881733, true, new AffnScreenSlot(this, 4), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(-306893540, true, new AffnScreenSlot(this, 5), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(1514280603, true, new ComposableSlot(this, 3), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(-1867771546, true, new AffnScreenSlot(this, 0), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(-1283618952, true, new AffnScreenSlot(this, 1), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(731371134, true, new AffnScreenSlot(this, 2), composerImpl, 54),
                new DiscoverCallback(this, 0),
                (NowPlayingState) SnapshotStateKt.collectAsState(((AffnNowPlayingViewModel) nowPlayingViewModel.getValue()).state, null, composerImpl, 8, 1).getValue(),
                getActivity() instanceof MainNewActivity ? ((MainNewActivity) getActivity()).isBottomNavVisible() : true,
                shareUseCase,
                new AffnCallbacks(this, 3),
                new ActionFunction2(0, (AffnNowPlayingViewModel) nowPlayingViewModel.getValue(), AffnNowPlayingViewModel.class, "playPause", "playPause()V", 0, 19),
                new ActionFunction2(0, (AffnNowPlayingViewModel) nowPlayingViewModel.getValue(), AffnNowPlayingViewModel.class, "stop", "stop()V", 0, 20),
                composerImpl, 920350128);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries a null backStack because this method takes none.
            scope.updateScope(new RecomposeUpdater(this, null, changed, 2));
        }
    }

    /**
     * Draws the editor for editAffirmationKey. It remembers its creation callback per key, using
     * the same changed-bit test as renderPlayLink, and reports messages through the showSnackbar
     * reference.
     */
    public final void renderEditor(AffnEditorNavKey editAffirmationKey, NavBackStack backStack, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1566702949);
        boolean keyChanged = (((changed & 14) ^ 6) > 4 && composerImpl.changed(editAffirmationKey)) || (changed & 6) == 4;
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new LambdaAdapter(editAffirmationKey, 18);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 extrasInitializer = (Function1) remembered;
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), extrasInitializer)
                    : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, extrasInitializer);
            AffnEditorComposablesKt.AffnEditorScreen((AffnEditorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnEditorViewModel.class), storeOwner, null, factory, extras, composerImpl, 0, 0), new AffnCallbacks(this, 2),
                    new AffnPlayerActionHandler(this, backStack, 4),
                    new AffnTabSnackbarRef(1, this, AffnTabFragment.class, "showSnackbar", "showSnackbar(Ljava/lang/String;)V",
                            0, 18), composerImpl, 8);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenRecomposer(changed, 4, this, editAffirmationKey, backStack));
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Draws the folder music screen with AffnFolderMusicViewModel and the pro flag. It takes no
     * back stack, so its restart block carries null.
     */
    public final void renderFolderMusic(AffnFolderMusicNavKey affnFolderMusicNavKey, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2065898245);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(affnFolderMusicNavKey, 16);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), lambdaAdapter)
                    : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, lambdaAdapter);
            MusicHost.Content((AffnFolderMusicViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnFolderMusicViewModel.class), storeOwner, null, factory, extras, composerImpl, 0, 0), tabState.isPro(), new AffnCallbacks(this, 0),
                    new AffnCallbacks(this, 1), composerImpl, 8);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenRecomposer(changed, 7, this, affnFolderMusicNavKey, null));
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Draws a folder with AffnFolderViewModel: AffnFolderEffects runs against the view model and
     * its stories flow is collected. FolderScreen gets the theme and pro flags that
     * renderTabContent and setProStatus keep in tabState.
     */
    public final void renderFolder(AffnFolderNavKey affnFolderNavKey, NavBackStack backStack, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1399483205);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(affnFolderNavKey, 19);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (storeOwner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), lambdaAdapter)
                    : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, lambdaAdapter);
            AffnFolderViewModel affnFolderViewModel = (AffnFolderViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnFolderViewModel.class), storeOwner, null, factory, extras, composerImpl, 0, 0);
            AffnFolderEffects.Content(affnFolderViewModel, null, new LambdaAdapter(affnFolderViewModel, 20), composerImpl, 8);
            State folderUiState = SnapshotStateKt.collectAsState(affnFolderViewModel.stories, null, composerImpl, 8, 1);
            AffnTabState state = tabState;
            // ComposeLambda5 is given the State object itself rather than a snapshot of its value.
            FolderComposablesKt.FolderScreen(affnFolderViewModel, (Boolean) ((State) state.darkThemeState).getValue(), state.isPro(),
                    new ComposeLambda5(16, this, folderUiState), new DispatchLambda7(this, affnFolderViewModel, backStack, 7),
                    new AffnTabSnackbarRef(1, this, AffnTabFragment.class, "showSnackbar", "showSnackbar(Ljava/lang/String;)V",
                            0, 19), composerImpl, 8);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenRecomposer(changed, 5, this, affnFolderNavKey, backStack));
            }
            return;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
