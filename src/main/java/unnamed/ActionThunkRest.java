/*
 * Runs one deferred action chosen by kind, on a target and a payload fixed at construction, and
 * returns its result to the caller of invoke. Most kinds call the target as a callback with a
 * value taken from the payload. Others start an activity, write a state holder, set a search query
 * or compute a value. Kinds 0 to 13 have their own branches, and every other value takes the
 * default branch. The fields are final, so each call repeats the same action on the same pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel;
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel;
import com.solledor.gratitude.constants.focusArea.FocusAreaModel;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged class ActionThunk that no reached file creates, moved out as they were.
 * Nothing reaches this class; it stays out of the build.
 */
public final class ActionThunkRest implements Function0 {
    /**
     * Selects the branch in invoke. The target and payload must be of the types that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int kind;
    /**
     * Usually the receiver of the action, such as a callback, a screen or a state holder. In kind
     * 13 it is instead the value that gets written.
     */
    public final Object target;
    /**
     * The argument of the action. In kind 13 it is the state holder, and in kind 5 it is a
     * function that is read on every call.
     */
    public final Object payload;

    public ActionThunkRest(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        Object payload = this.payload;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        // Every kind returns the unit marker except 5, which returns a Color, and the
        // default, which returns a list.
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke((SelectedItem) payload);
                return unit;
            case 1:
                ((DispatchLambda7) target).invoke(new ListItemAction((ListItemModel) payload));
                return unit;
            case 2:
                ((Function1) target).invoke((ListItemModel) payload);
                return unit;
            // Opens the entry view for the note. The note's id goes into the extras under
            // ENTRY_ID, and the intent carries an explicit action; it is started from the
            // payload's context.
            case 3: {
                NoteWithAssets noteWithAssets = (NoteWithAssets) target;
                Context context = (Context) payload;
                Bundle bundle = new Bundle();
                bundle.putInt("ENTRY_ID", noteWithAssets.note.id);
                Intent intent = new Intent(context, ViewSingleJournalEntryActivity.class);
                intent.setAction("ACTION_OPEN_ENTRY");
                intent.putExtras(bundle);
                context.startActivity(intent);
                return unit;
            }
            case 4:
                ((Function2) target).invoke((DailyZenBookmarkDraft) payload, ShareOption.SAVE);
                return unit;
            // Reads the current fraction from the payload function and passes it through the
            // standard easing curve. It then interpolates between the card range's start and end,
            // so an eased value of 0.5 gives the midpoint.
            case 5: {
                CardColorUtil cardColorUtil = (CardColorUtil) target;
                ColorRange range = cardColorUtil.colorRange;
                float fraction = ((Number) ((Function0) payload).invoke()).floatValue();
                EasingCurve easing = EasingCurve.STANDARD;
                return ComposeGraphicsBridgeKt.boxColor(MathHelpersKt.lerp(range.start, range.end, easing.transform(fraction)));
            }
            case 6: {
                Challenge item = (Challenge) payload;
                ((Function1) target).invoke(item.challengeId);
                return unit;
            }
            // Reports the area's id with the opposite of its current selection, so a selected area
            // asks to be deselected and an unselected one asks to be selected. Kind 8 does the
            // same through a different callback type.
            case 7: {
                Function2 onFocusAreaClick = (Function2) target;
                FocusAreaModel focusArea = (FocusAreaModel) payload;
                onFocusAreaClick.invoke(focusArea.getId(), !focusArea.isSelected());
                return unit;
            }
            case 8: {
                ComposeLambdaWrapper3 onSelect = (ComposeLambdaWrapper3) target;
                FocusAreaModel focusArea2 = (FocusAreaModel) payload;
                onSelect.invoke(focusArea2.getId(), !focusArea2.isSelected());
                return unit;
            }
            // Opens a new entry only when the fragment's host is a MainNewActivity. Any other
            // host, or none, makes this a no-op that still returns the unit marker.
            case 9: {
                JournalTabFragment this$0 = (JournalTabFragment) target;
                ShareHost viewModel = this$0.getHostActivity();
                MainNewActivity mainNewActivity = null;
                if (viewModel instanceof MainNewActivity) {
                    mainNewActivity = (MainNewActivity) viewModel;
                }
                if (mainNewActivity != null) {
                    Integer timestamp = (Integer) payload;
                    mainNewActivity.openNewEntryDelayed(timestamp, "JournalTab", "Second Open Entry");
                }
                return unit;
            }
            case 10: {
                VisionBoardClickHandler this$02 = (VisionBoardClickHandler) target;
                VisionBoard item2 = (VisionBoard) payload;
                this$02.invoke(item2.boardId);
                return unit;
            }
            // Passes the list from the state's readable record, converted by
            // AppUtils.copyToArrayList, to the viewer with starting index 0.
            case 11: {
                ImageViewerLauncher onPhotoClick = (ImageViewerLauncher) target;
                SnapshotStateList<PhotoItem> state = (SnapshotStateList) payload;
                onPhotoClick.invoke(AppUtils.copyToArrayList(AnimationRunner3.readableRecord(state).list), 0);
                return unit;
            }
            case 12: {
                PromptsCategoriesBottomSheet this$03 = (PromptsCategoriesBottomSheet) target;
                FocusAreaCategoryModel category = (FocusAreaCategoryModel) payload;
                PromptsViewModel viewModel2 = this$03.getViewModel();
                String title = category.getTitle();
                viewModel2.setSearchQuery(title);
                return unit;
            }
            // Writes the target entry into the payload state. The roles of target and payload are
            // swapped compared with every other kind.
            case 13: {
                MutableState configs = (MutableState) payload;
                configs.setValue((RemoteConfigEntry) target);
                return unit;
            }
            // Finds the first photo group whose header groupId equals the payload photo's groupId
            // and returns that group's photo ids in order. For example, groups 1 and 2, with the
            // photo in group 2 and that group holding photos 10 and 11, give [10, 11].
            default: {
                MutableState state2 = (MutableState) target;
                PhotoItem item3 = (PhotoItem) payload;
                List currentStoriesHistorySize = (List) state2.getValue();
                Object currentStoriesHistory = null;
                Object result = null;
                // Find the group the photo belongs to.
                Iterator it = currentStoriesHistorySize.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object elem = it.next();
                        if (((PhotoGroup) elem).header.groupId == item3.groupId) {
                            currentStoriesHistory = elem;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                PhotoGroup event = (PhotoGroup) currentStoriesHistory;
                if (event != null) {
                    List photoIds = event.photos;
                    if (photoIds != null) {
                        Iterable dst = photoIds;
                        // The capacity is the collection's size, or 10 when the iterable is not a
                        // Collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dst, 10));
                        Iterator it2 = dst.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(Long.valueOf(((PhotoItem) it2.next()).photoId));
                        }
                        result = arrayList;
                    }
                }
                // A missing group, or a group whose photos list is null, yields the shared empty
                // list rather than null.
                return result != null ? result : EmptyList.INSTANCE;
            }
        }
    }
}
