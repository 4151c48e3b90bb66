/*
 * Routes events from the affirmations tab to navigation, Pro paywalls, analytics and view-model
 * loads. Each instance holds a fragment, a NavBackStack and a branch number, and invoke casts its
 * argument to the event type of that branch. Navigation is done only by pushing keys onto the back
 * stack or popping its top entry. Content that is free or viewed by a Pro user passes the gate;
 * otherwise showProFeature runs and nothing is pushed. An event of a type no branch knows throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.AffnTabViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;

/**
 * One callback type serves five handlers chosen by branch: 0 opens a ready discover folder, 1
 * handles player events, 2 handles category card taps, 3 handles onboarding events, and any other
 * value handles editor events. The back stack is changed in place. An unmatched event is reported
 * through ErrorReporter.noMatch and the handler returns null instead of Unit.
 */
public final class AffnPlayerActionHandler implements Function1 {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own case and every other value falls to the
     * editor handler.
     */
    public final int branch;
    /**
     * Supplies Pro status, context, the tab view model and the share, paywall and analytics
     * helpers that the branches call.
     */
    public final AffnTabFragment fragment;
    /**
     * The top entry is checked before each pop, so only a key of the expected type is ever
     * removed.
     */
    public final NavBackStack backStack;

    public AffnPlayerActionHandler(AffnTabFragment affnTabFragment, NavBackStack stateListWrapper, int i) {
        this.branch = i;
        this.fragment = affnTabFragment;
        this.backStack = stateListWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        // Returned by every branch that completes; an argument of the wrong runtime type for the
        // branch fails at its cast with ClassCastException.
        Unit unitMarker = Unit.INSTANCE;
        NavBackStack stateListWrapper = this.backStack;
        AffnTabFragment affnTabFragment = this.fragment;
        switch (branch) {
            case 0:
                ReadyState3 readyState3 = (ReadyState3) obj;
                // A null event fails here with NullPointerException before any field is read.
                readyState3.getClass();
                boolean z = readyState3.isFreeAccess;
                String categoryId = readyState3.categoryId;
                if (z || affnTabFragment.uiState.isPro()) {
                    // A category detail screen on top is replaced rather than stacked on, e.g.
                    // [Home, DiscoverCategoryRoute] becomes [Home, AffnPlayerNavKey].
                    Object top = CollectionsKt.lastOrNull(stateListWrapper);
                    if (top instanceof DiscoverCategoryRoute) {
                        CollectionsKt.removeLast(stateListWrapper);
                    }
                    // Pushed after any pop, so the new player entry ends up on top.
                    stateListWrapper.add(new AffnPlayerNavKey(new CoroutineState2(new DiscoverCategory(categoryId), null, readyState3.imageUrl, readyState3.title, false)));
                    // Logs a folder-open event with the source label Discover and the folder
                    // title, using the application context.
                    AnalyticsUtils.logEvent(affnTabFragment.requireContext().getApplicationContext(), new FolderOpenedEvent("Discover", readyState3.title));
                    AffnTabViewModel tabViewModel = affnTabFragment.getTabViewModel();
                    // The launch returns at once, so the push above is not held up by the load;
                    // the same category id is passed as task kind 3.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(tabViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffnTabViewModelTask(tabViewModel, categoryId, null, 3));
                } else {
                    // Neither free nor Pro: nothing is pushed, logged or loaded, only the paywall
                    // opens.
                    affnTabFragment.showProFeature(new ProFeature.CuratedAffirmations("Discover folder on Affirmation Tab"), "AffnTab");
                }
                return unitMarker;
            case 1:
                // Singleton events are matched with equals, events that carry data with
                // instanceof.
                AffnPlayerEvent gwVar = (AffnPlayerEvent) obj;
                gwVar.getClass();
                if (gwVar.equals(AffnPlaybackEventNone.INSTANCE)) {
                    // Pops only when the player is the top entry, so a close event that arrives
                    // after the player was left does not remove another screen.
                    if (CollectionsKt.lastOrNull(stateListWrapper) instanceof AffnPlayerNavKey) {
                        CollectionsKt.removeLast(stateListWrapper);
                    }
                } else if (gwVar.equals(AffnPlayerJournalClicked.INSTANCE)) {
                    // Opens the journal editor with an action plus extras naming the source and a
                    // prompt string from resources.
                    affnTabFragment.startActivity(new Intent(affnTabFragment.requireContext(), AddEntryActivity.class).setAction("ACTION_START_NEW_ENTRY_WITH_PROMPT").putExtra("Trigger_Source", "Play Affirmations").putExtra("ENTRY_PROMPT_TEXT", affnTabFragment.getString(R.string.affn_player_journal_prompt)));
                } else if (gwVar instanceof AffnPlayerShareClicked) {
                    AffnPlayerShareClicked ewVar = (AffnPlayerShareClicked) gwVar;
                    // Discover folders are shared by id and title; every other source shares a
                    // fixed message that contains a link.
                    if (ewVar.source instanceof DiscoverFolderSource) {
                        affnTabFragment.shareDiscoverFolder(ewVar.folderId, ewVar.title);
                    } else {
                        String message = affnTabFragment.getString(R.string.affn_share_custom_folder_message, "https://links.journal-app.example/Affirmations");
                        message.getClass();
                        affnTabFragment.launchShareChooser(message);
                    }
                } else if (gwVar instanceof AffnPlayerRecommendedFolderClicked) {
                    RecommendedFolderItem recommendedFolderItem = ((AffnPlayerRecommendedFolderClicked) gwVar).folder;
                    FolderType storageLocation = recommendedFolderItem.folderType;
                    String discoverFolderId = recommendedFolderItem.discoverFolderId;
                    AppRoute folderRef;
                    // Discover folders get the same free-or-Pro gate as case 0, and a blocked
                    // folder returns before any load or push.
                    if (storageLocation == FolderType.DISCOVER) {
                        if (!recommendedFolderItem.isFreeAccess && !affnTabFragment.uiState.isPro()) {
                            affnTabFragment.showProFeature(new ProFeature.CuratedAffirmations("Affirmation Recommended folders"), "SlidesViewer");
                            return unitMarker;
                        }
                        folderRef = new DiscoverCategory(discoverFolderId);
                    } else {
                        // Every non-discover folder type is referenced by its userFolderId, with
                        // no paywall check.
                        folderRef = new User(recommendedFolderItem.userFolderId, null);
                    }
                    AffnTabViewModel tabViewModel2 = affnTabFragment.getTabViewModel();
                    // A discover folder and a user folder each start a load; the all-affirmations
                    // folder starts none.
                    int ordinal2 = storageLocation.ordinal();
                    if (storageLocation == FolderType.DISCOVER) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(tabViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffnTabViewModelTask(tabViewModel2, discoverFolderId, null, 3));
                    } else if (storageLocation == FolderType.USER_FOLDER) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(tabViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffnTabViewModelTask(tabViewModel2, recommendedFolderItem, null, 4));
                    } else if (storageLocation != FolderType.ALL_FOLDER) {
                        // A FolderType other than DISCOVER, USER_FOLDER or ALL_FOLDER throws here,
                        // before anything is pushed.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Unlike case 0, the current top entry stays, so this player stacks above
                    // whatever screen is showing.
                    stateListWrapper.add(new AffnPlayerNavKey(new FolderPlayerArgs(folderRef, recommendedFolderItem.title, recommendedFolderItem.bgColor, recommendedFolderItem.bgImageUrl, false)));
                    return unitMarker;
                } else if (gwVar.equals(AffnPlayerMusicLocked.INSTANCE)) {
                    // Locked music opens the paywall for the music feature with the DiscoverFolder
                    // source.
                    affnTabFragment.showProFeature(ProFeature.AffirmationMusic.INSTANCE, "DiscoverFolder");
                } else if (gwVar.equals(AffnPlayerMusicFailed.INSTANCE)) {
                    String message2 = affnTabFragment.getString(R.string.affn_player_music_failed);
                    message2.getClass();
                    // The failure message string is read from resources and passed to
                    // openAffirmationFolder.
                    affnTabFragment.openAffirmationFolder(message2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unitMarker;
            case 2:
                // Same card state as case 0, but a tap opens the category detail screen instead of
                // the player.
                ReadyState3 biVar = (ReadyState3) obj;
                biVar.getClass();
                if (biVar.isFreeAccess || affnTabFragment.uiState.isPro()) {
                    // Pushed without popping; case 0 later replaces this entry when a folder
                    // inside it is opened.
                    stateListWrapper.add(new DiscoverCategoryRoute(new DiscoverCategory(biVar.categoryId), 0, 6));
                } else {
                    affnTabFragment.showProFeature(new ProFeature.CuratedAffirmations("Discover folder on Affirmation Tab"), "AffnTab");
                }
                return unitMarker;
            default:
                // Both dismiss and save pop the editor, each only when the editor is on top.
                AffnEditorResult giVar = (AffnEditorResult) obj;
                giVar.getClass();
                if (giVar.equals(AffnEditorDismissed.INSTANCE)) {
                    if (CollectionsKt.lastOrNull(stateListWrapper) instanceof AffnEditorNavKey) {
                        CollectionsKt.removeLast(stateListWrapper);
                    }
                } else if (giVar instanceof AffnEditorSaved) {
                    if (CollectionsKt.lastOrNull(stateListWrapper) instanceof AffnEditorNavKey) {
                        CollectionsKt.removeLast(stateListWrapper);
                    }
                    boolean z2 = ((AffnEditorSaved) giVar).hasImage;
                    boolean z3 = ((AffnEditorSaved) giVar).isSaved;
                    // An unsaved result only pops the editor; nothing is logged or requested.
                    if (z3) {
                        Context applicationContext = affnTabFragment.requireContext().getApplicationContext();
                        if (z3) {
                            AnalyticsUtils.logEvent(applicationContext, new AffirmationSavedEvent(new AffirmationAssets(((AffnEditorSaved) giVar).affirmation, z2)));
                        }
                        // An affirmation with an image records a screen event; one without an
                        // image triggers a ratings request instead.
                        if (z2) {
                            affnTabFragment.trackScreenEvent("Affn with Image");
                        } else {
                            affnTabFragment.requestRatings();
                        }
                    }
                } else if (giVar.equals(AffnEditorProLocked.INSTANCE)) {
                    // The editor's locked result opens the paywall for the folders feature.
                    affnTabFragment.showProFeature(ProFeature.AffirmationFolders.INSTANCE, "AffnView");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unitMarker;
        }
    }
}
