/*
 * Bundles several unrelated callbacks into one Function1, chosen by the integer $case given at
 * construction. Three captured values are stored alongside it, and their types depend on that
 * case. invoke casts first, second, third and its argument p0 to the types its branch expects,
 * does that branch's work and returns Unit. Case 3 settles a pending camera photo, cases 4 and 5
 * close folder dialogs, and cases 7 and 8 route folder and affirmation-view actions onto a
 * navigation back stack and fragment host. Every other value fills a deep-link purchase Intent.
 * Pairing a case with captured values of the wrong types fails with ClassCastException inside
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.NavBackStack;


import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;


import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.share.ShareEntityActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import com.solledor.gratitude.entities.Affirmation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelKt;
import kotlin.Triple;
import java.util.Collections;
import unnamed.FolderAction.*;
import unnamed.FolderInfo.PreviewItem;
import unnamed.FolderListItem.DiscoverListItem;
import unnamed.AffnViewAction.*;
import unnamed.AffirmationCard.DiscoverAffirmationCard;
import unnamed.AffirmationCard.UserAffirmationCard;

/**
 * All four fields are final and set once in the constructor, so an instance can be invoked
 * repeatedly; any state it changes lives in the captured objects.
 */
public final class DispatchLambda7 implements Function1 {
    /**
     * Branch selector: 3, 4, 5, 7 and 8 each have their own branch, and every other value,
     * including negatives, runs the default branch.
     */
    public final int $case;
    /**
     * The meaning of first, second and third differs per case and is fixed only by the casts at
     * the start of each branch in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: caseId is stored as $case unchanged, and any value without its own case in
     * invoke falls through to the default promocode branch.
     */
    public DispatchLambda7(Object first, Object second, Object third, int caseId) {
        this.$case = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseId = this.$case;
        // Shared by case 4, which sends it to its action callback, and by case 7, which recognises
        // it as the plain back action.
        BackAction backAction = BackAction.INSTANCE;
        Object returnValue = null;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (caseId) {
            case 3:
                {
                    // Case 3: first holds the pending photo path, second a State whose value is
                    // the save callback, third a Context, and p0 is the Boolean the user chose.
                    MutableState mutableState = (MutableState) firstValue;
                    State onSave = (MutableState) secondValue;
                    Context context = (Context) thirdValue;
                    boolean confirmed = (Boolean) p0;
                    String path = (String) mutableState.getValue();
                    // A null path means no photo is pending, so the call does nothing.
                    if (path != null) {
                        File file = new File(path);
                        // The pending path is cleared before either outcome, so a second
                        // invocation for the same photo finds null and does nothing.
                        mutableState.setValue(null);
                        if (!confirmed) {
                            // A declined photo is removed from disk; the boolean that delete
                            // returns is ignored.
                            file.delete();
                        } else {
                            ((Function1) onSave.getValue()).invoke(new CameraPhotoLoad(context, file, null, 0));
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: p0 is the list of Affirmation objects picked in a dialog; their keys
                    // are merged into the view model's filterInput set and a BackAction follows.
                    AffnFolderViewModel affnFolderViewModel = (AffnFolderViewModel) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    MutableState dialogState = (MutableState) thirdValue;
                    List allSelected = (List) p0;
                    dialogState.setValue(null);
                    MutableStateFlow selectionState = affnFolderViewModel.filterInput;
                    Set selectedKeys = (Set) selectionState.getValue();
                    Iterable iterable = (Iterable) allSelected;
                    // Returns the list size when the iterable is a Collection and 10 otherwise,
                    // only to presize the key list.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList keys = new ArrayList<>(capacity);
                    for (Affirmation affirmation : (Iterable<Affirmation>) iterable) {
                        keys.add(FolderFlowSource.userItem(affirmation).getKey());
                    }
                    // SetsKt.plus builds a new set, so the flow receives a fresh instance and
                    // duplicate keys collapse; for example {a, b} plus [b, c] gives {a, b, c}.
                    selectionState.setValue(SetsKt.plus(selectedKeys, (Iterable) keys));
                    onAction.invoke(backAction);
                    return unit;
                }
            case 5:
                {
                    // Case 5: the dialog is always closed, and an OpenFolderAction with shuffle
                    // false is sent only when the user confirmed and a folder was captured.
                    FolderInfo folder = (FolderInfo) firstValue;
                    MutableState dialogState = (MutableState) secondValue;
                    Function1 showAlert = (Function1) thirdValue;
                    boolean confirmed = (Boolean) p0;
                    dialogState.setValue(null);
                    if (confirmed && folder != null) {
                        showAlert.invoke(new OpenFolderAction(folder, false));
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: dispatches a FolderAction from the folder screen against the host
                    // fragment, the folder view model and the back stack.
                    AffnTabFragment host = (AffnTabFragment) firstValue;
                    AffnFolderViewModel affnFolderViewModel = (AffnFolderViewModel) secondValue;
                    SharedPreferences sharedPreferences = affnFolderViewModel.prefs;
                    NavBackStack backstack = (NavBackStack) thirdValue;
                    FolderAction action = (FolderAction) p0;
                    AffnFolderNavKey navigationState = affnFolderViewModel.folderArgs;
                    // Starts as the folder from the screen's arguments; only the OpenItemAction
                    // branch may replace it before use.
                    FolderKey destination = navigationState.folder;
                    // PopToRootAction and ExitAction share the final else branch, which trims the
                    // back stack down to one entry.
                    if (!action.equals(PopToRootAction.INSTANCE) && !action.equals(ExitAction.INSTANCE)) {
                        if (action instanceof OpenFolderAction) {
                            EmptyKey todaysMix = EmptyKey.INSTANCE;
                            Triple header;
                            // Builds the player header as title, colour and image. For today's mix
                            // the colour is a fixed string and the image comes from the first
                            // preview item, or is null when there is no preview or it is empty.
                            if (Intrinsics.areEqual(destination, todaysMix)) {
                                String mixTitle = host.getString(R.string.affn_todays_mix_title);
                                FolderPreview preview = ((OpenFolderAction) action).folder.preview;
                                PreviewItem firstItem;
                                String imageUrl;
                                if (preview != null && (firstItem = (PreviewItem) CollectionsKt.firstOrNull(preview.items)) != null) {
                                    imageUrl = firstItem.imageUrl;
                                } else {
                                    imageUrl = null;
                                }
                                header = new Triple(mixTitle, "#FFC9D0", imageUrl);
                            } else {
                                FolderInfo folder = ((OpenFolderAction) action).folder;
                                String folderTitle = folder.title;
                                // A folder without a title falls back to the all-folder title
                                // resource.
                                if (folderTitle == null) {
                                    folderTitle = host.getString(R.string.affn_all_folder_title);
                                }
                                String folderColor = folder.color;
                                String folderImage = folder.imageUrl;
                                header = new Triple(folderTitle, folderColor, folderImage);
                            }
                            Object titleValue = header.getFirst();
                            String title = (String) titleValue;
                            String headerColor = (String) header.getSecond();
                            String headerImage = (String) header.getThird();
                            // The all folder and today's mix have no player route, so they open nothing.
                            AppRoute playerFolder = FolderRoutes.playerRoute(destination);
                            if (playerFolder != null) {
                                BackstackOps.pushUnique(backstack, new AffnPlayerNavKey(new FolderPlayerArgs(playerFolder, title, headerColor, headerImage, ((OpenFolderAction) action).shuffle)));
                            }
                            // Analytics source as entity plus optional name; only story folders
                            // carry a name, which is the header title.
                            Pair source;
                            if (destination.equals(todaysMix)) {
                                source = new Pair("Todays Mix", null);
                            } else if (destination instanceof StoryFolderKey) {
                                source = new Pair("Discover", title);
                            } else {
                                source = new Pair("User", null);
                            }
                            String entity = (String) source.getFirst();
                            String entityName = (String) source.getSecond();
                            AnalyticsUtils.logEvent(host.requireContext().getApplicationContext(), new ReaffirmStartedEvent(entity, entityName));
                            // Reads the same field as destination, which this branch never
                            // reassigns, so both refer to the same key here.
                            FolderKey current = navigationState.folder;
                            if (Intrinsics.areEqual(current, AllFolderKey.INSTANCE)) {
                                // All-folder count: the stored value, defaulting to 0, is raised
                                // by one, written with apply, and mirrored into reaffirmCount; for
                                // example a stored 4 becomes 5 in both places.
                                int count = sharedPreferences.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0) + 1;
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putInt("ALL_FOLDER_REAFFIRM_COUNT", count);
                                editor.apply();
                                MutableStateFlow reaffirmCount = affnFolderViewModel.reaffirmCount;
                                Integer countValue = count;
                                reaffirmCount.setValue(countValue);
                            } else if (current instanceof UserFolderKey) {
                                // User and story folders each launch a FolderReaffirmTask in the
                                // view model's scope; the two calls differ only in the last
                                // constructor argument, 0 or 1.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(affnFolderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderReaffirmTask(affnFolderViewModel, current, null, 0));
                            } else if (current instanceof StoryFolderKey) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(affnFolderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderReaffirmTask(affnFolderViewModel, current, null, 1));
                            } else if (!Intrinsics.areEqual(current, todaysMix)) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else if (action.equals(AddAffirmationAction.INSTANCE)) {
                            // Inside a user folder, the new affirmation's editor request is given
                            // that folder; elsewhere the folder argument is null.
                            User personalFolder = destination instanceof UserFolderKey ? new User(((UserFolderKey) destination).folderId, null) : null;
                            AffnTabState dialogController = host.tabState;
                            AffnEditorNavKey sheetState = new AffnEditorNavKey(null, personalFolder, null, 5);
                            dialogController.editorRequest.setValue(sheetState);
                        } else if (action instanceof OpenItemAction) {
                            FolderListItem item = ((OpenItemAction) action).item;
                            // A discover item opened outside a story folder switches to the item's
                            // own story folder when it has a folderId. Because the empty-key check
                            // is an else-if, a discover item with a null folderId opened from the
                            // empty key keeps the empty key.
                            if (item instanceof DiscoverListItem && !(destination instanceof StoryFolderKey)) {
                                String discoverFolderId = ((DiscoverListItem) item).folderId;
                                if (discoverFolderId != null) {
                                    destination = new StoryFolderKey(discoverFolderId);
                                }
                            } else if (Intrinsics.areEqual(destination, EmptyKey.INSTANCE)) {
                                destination = AllFolderKey.INSTANCE;
                            }
                            // Appends the view key on top of the stack, built from the possibly
                            // replaced destination and the opened item's key.
                            Collections.addAll(backstack, new AffnViewNavKey(FolderRoutes.viewFolder(destination), item.getKey(), 4));
                        } else if (action.equals(OpenSettingsAction.INSTANCE)) {
                            // Settings pushes the music screen for the unmodified folder
                            // destination.
                            Collections.addAll(backstack, new AffnFolderMusicNavKey(destination));
                        } else if (action instanceof EditFolderAction) {
                            // The editor opens the user folder by its story id (-1 for any other folder).
                            int folderId = destination instanceof UserFolderKey ? ((UserFolderKey) destination).folderId : -1;
                            String folderTitle = ((EditFolderAction) action).folder.title;
                            // A null folder title is passed as an empty string.
                            host.openFolderEditor(folderId, folderTitle == null ? "" : folderTitle);
                        } else if (action.equals(FolderPaywallAction.INSTANCE)) {
                            // Both paywall actions open their Pro feature with the same "AffnView"
                            // source tag.
                            host.showProFeature(ProFeature.AffirmationFolders.INSTANCE, "AffnView");
                        } else if (action.equals(AiPaywallAction.INSTANCE)) {
                            host.showProFeature(ProFeature.AffirmationAI.INSTANCE, "AffnView");
                        } else {
                            // BackAction is the last accepted action; any other FolderAction
                            // throws NoWhenBranchMatchedException.
                            if (!action.equals(backAction)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            host.navigateBack();
                        }
                    } else {
                        // Pops from the top until only the root entry remains; a stack with zero
                        // or one entry is left unchanged.
                        while (backstack.size() > 1) {
                            CollectionsKt.removeLast(backstack);
                        }
                    }
                    returnValue = unit;
                    return returnValue;
                }
            case 8:
                {
                    // Case 8: dispatches an AffnViewAction from the affirmation view screen
                    // against the host fragment, its view model and the back stack.
                    AffnTabFragment host = (AffnTabFragment) firstValue;
                    AffnViewViewModel affnViewViewModel = (AffnViewViewModel) secondValue;
                    NavBackStack backstack = (NavBackStack) thirdValue;
                    AffnViewAction action = (AffnViewAction) p0;
                    if (action.equals(ViewBackAction.INSTANCE)) {
                        // Back pops only when an AffnViewNavKey is on top, so a back arriving
                        // while another screen is showing leaves the stack alone.
                        if (CollectionsKt.lastOrNull(backstack) instanceof AffnViewNavKey) {
                            CollectionsKt.removeLast(backstack);
                        }
                    } else if (action instanceof ViewEditAction) {
                        Integer position = ((ViewEditAction) action).position;
                        // Pushes the editor for the card position carried by the action; that
                        // position may be null.
                        Collections.addAll(backstack, new AffnEditorNavKey(position, null, null, 6));
                    } else if (action instanceof ViewShareAction) {
                        ViewShareAction share = (ViewShareAction) action;
                        AffirmationCard card = share.card;
                        String folderColor = share.folderColor;
                        Context context = host.requireContext();
                        // The share Intent always carries the card text. Discover cards add their
                        // image URL, sent as empty when null, and their id, user cards add the
                        // folder colour, and any other card type throws.
                        Intent intent = new Intent(context, ShareEntityActivity.class)
                                .setAction("ACTION_SHARE_INTENT_AFFN").putExtra("affn_text", card.getText());
                        if (card instanceof DiscoverAffirmationCard) {
                            DiscoverAffirmationCard discoverCard = (DiscoverAffirmationCard) card;
                            String imageUrl = discoverCard.imageUrl;
                            intent.putExtra("affn_bg_image_url", imageUrl == null ? "" : imageUrl).putExtra("AFFN_ID", discoverCard.id);
                        } else {
                            if (!(card instanceof UserAffirmationCard)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            intent.putExtra("affn_folder_color", folderColor);
                        }
                        // The count is raised only after startActivity returns, so a failed launch
                        // does not change it.
                        host.startActivity(intent);
                        // After launching the share, the stored share count is raised by one (the
                        // counter that the affirmation view screens also raise).
                        AppPreferences.getInstance();
                        IntPreference shareCounter = AppPreferences.shareAffnCount;
                        // Read, add one and write back; for example a stored 2 becomes 3.
                        int shareCount = shareCounter.get() + 1;
                        shareCounter.set(shareCount);
                    } else if (action.equals(ViewFoldersPaywallAction.INSTANCE)) {
                        host.showProFeature(ProFeature.AffirmationFolders.INSTANCE, "AffnView");
                    } else if (action.equals(ViewNavigateUpAction.INSTANCE)) {
                        host.navigateBack();
                    } else {
                        if (!action.equals(ViewDoneAction.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Done pops the view screen just as back does. When the screen was opened
                        // from a folder, it then posts a blank editor request to the tab state.
                        if (CollectionsKt.lastOrNull(backstack) instanceof AffnViewNavKey) {
                            CollectionsKt.removeLast(backstack);
                        }
                        if (affnViewViewModel.screenArgs.fromFolder) {
                            AffnTabState dialogController = host.tabState;
                            AffnEditorNavKey sheetState = new AffnEditorNavKey(null, null, null, 5);
                            dialogController.editorRequest.setValue(sheetState);
                        }
                    }
                    returnValue = unit;
                    return returnValue;
                }
            default:
                {
                    // Default case: p0 is an Intent that is filled in place from the captured
                    // influencer, discount and promocode strings; the Unit result carries nothing.
                    String influencer = (String) firstValue;
                    String discount = (String) secondValue;
                    String promocode = (String) thirdValue;
                    Intent ctaButtonState = (Intent) p0;
                    int defaultValue = DeepLinkActivity.DEFAULT_VALUE;
                    // BUY_INTENT is set on every path before the action is chosen.
                    ctaButtonState.putExtra("BUY_INTENT", "Deep Link");
                    // The influencer action needs both influencer and discount non-empty;
                    // otherwise only the plain ApplyPromocode action is set and the promocode is
                    // not attached.
                    if (influencer != null && influencer.length() != 0 && discount != null && discount.length() != 0) {
                        ctaButtonState.setAction("ApplyPromocodeInfluencer");
                        ctaButtonState.putExtra("promocode", promocode);
                        // The discount is parsed as an int, so "30" becomes 30, and a non-numeric
                        // string throws NumberFormatException before the influencer extra is
                        // added.
                        ctaButtonState.putExtra("discount", Integer.parseInt(discount));
                        ctaButtonState.putExtra("influencer", influencer);
                    } else {
                        ctaButtonState.setAction("ApplyPromocode");
                    }
                    return unit;
                }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
