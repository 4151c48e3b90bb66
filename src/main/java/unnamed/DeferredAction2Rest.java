/*
 * Runs one deferred UI or WorkManager action picked by kind, reading its arguments from four
 * untyped slots that each case casts to the types it needs. Most cases update Compose state, fire
 * callbacks or launch coroutines in a scope that a slot supplies. A kind without its own case runs
 * the default branch, which moves a WorkManager work spec into the foreground, posts its
 * notification and returns null. The five-argument constructor fills the slots in order; the
 * four-argument one fixes kind 10 and lays the slots out the way case 10 reads them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.ComponentName;

import android.content.Context;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.TroubleshootReminderCoroutine;

import java.util.List;
import java.util.UUID;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import java.io.File;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Deferred actions that no current creator builds, kept apart so each can be moved back when
 * its creator is rebuilt. Runs the one chosen by kind. The four slots hold arguments whose types
 * depend on kind, and each case casts them, so a slot of the wrong type throws ClassCastException
 * on invoke. Kinds 0 to 25 return UnitMarker.INSTANCE; any other kind, negative ones included,
 * takes the default branch and returns null.
 */
public final class DeferredAction2Rest implements Function0 {
   /**
    * Kinds 1, 2, 3, 7, 17, 18 and 21 have no case and share the default work-spec branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Story id passed on when the affirmation's origin is not a StoryOrigin.
      int noStoryId = -1;
      String noStoryName = null;
      switch (kind) {
         case 0: {
            BookmarkCallbacks callbacks = (BookmarkCallbacks) this.first;
            DailyZenBookmarkDraft draft = (DailyZenBookmarkDraft) this.second;
            BookmarkTarget target = (BookmarkTarget) this.third;
            Function0 onDone = (Function0) this.fourth;
            // The draft is saved to the target before onDone runs, so onDone is reached only if
            // onSave returns without throwing.
            callbacks.onSave.invoke(draft, target);
            onDone.invoke();
            return UnitMarker.INSTANCE;
         }
         case 4: {
            ComposeLambda5 canAdd = (ComposeLambda5) this.first;
            AddToFolder addToFolder = (AddToFolder) this.second;
            DispatchLambda7 dispatch = (DispatchLambda7) this.third;
            MutableState sheetState = (MutableState) this.fourth;
            // When canAdd returns false, the sheet state is cleared before FolderLockedEvent is
            // dispatched; when it returns true, a sheet opens for this item key.
            if ((Boolean) canAdd.invoke()) {
               sheetState.setValue(new FolderSheetState(addToFolder.itemKey));
            } else {
               sheetState.setValue(null);
               dispatch.invoke(FolderLockedEvent.INSTANCE);
            }
            return UnitMarker.INSTANCE;
         }
         case 5: {
            MutableState selectedName = (MutableState) this.first;
            String name = (String) this.second;
            Function1 onSelect = (Function1) this.third;
            FolderTile tile = (FolderTile) this.fourth;
            // The chosen name is stored before onSelect is notified, so a listener reading
            // selectedName already sees it.
            selectedName.setValue(name);
            onSelect.invoke(tile);
            return UnitMarker.INSTANCE;
         }
         // Same steps as kind 5, for a user folder tile.
         case 6: {
            MutableState selectedName = (MutableState) this.first;
            String name = (String) this.second;
            Function1 onSelect = (Function1) this.third;
            AffnUserFolderTile tile = (AffnUserFolderTile) this.fourth;
            selectedName.setValue(name);
            onSelect.invoke(tile);
            return UnitMarker.INSTANCE;
         }
         case 8: {
            AffnCallbacks canAdd = (AffnCallbacks) this.first;
            SelectionModel selection = (SelectionModel) this.second;
            DispatchLambda7 dispatch = (DispatchLambda7) this.third;
            MutableState sheetState = (MutableState) this.fourth;
            if ((Boolean) canAdd.invoke()) {
               // The selection is cast to ItemSelection, so any other SelectionModel throws
               // ClassCastException here.
               sheetState.setValue(new ItemSheetState(((ItemSelection) selection).item));
            } else {
               sheetState.setValue(null);
               dispatch.invoke(ItemLockedEvent.INSTANCE);
            }
            return UnitMarker.INSTANCE;
         }
         case 9: {
            SelectionTracker haptics = (SelectionTracker) this.first;
            AffnViewViewModel viewModel = (AffnViewViewModel) this.second;
            UserAffirmation userAffirmation = (UserAffirmation) this.third;
            ((MutableState) this.fourth).setValue(null);
            HapticType type = HapticType.Destructive;
            HapticFeedback.perform(haptics.view, type);
            // A row id missing from itemsById gives null, and then nothing is launched.
            Affirmation affirmation = (Affirmation) viewModel.itemsById.get(userAffirmation.rowId);
            if (affirmation != null) {
               AffnOrigin origin = viewModel.affirmationSource.origin;
               StoryOrigin storyOrigin;
               if (origin instanceof StoryOrigin) {
                  storyOrigin = (StoryOrigin) origin;
               } else {
                  storyOrigin = null;
               }
               // Example: a StoryOrigin with storyId 12 passes 12; any other origin, null
               // included, passes -1.
               int storyId = storyOrigin != null ? storyOrigin.storyId : noStoryId;
               // The coroutine runs in the view model's scope, so it is tied to the view model's
               // lifetime, not to the caller's.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(viewModel, affirmation, storyId, null, 1));
            }
            return UnitMarker.INSTANCE;
         }
         case 10:
            ((PositionController) this.first).update((Function0) this.fourth, (AnchorBounds) this.second, (LayoutDirection) this.third);
            return UnitMarker.INSTANCE;
         case 11: {
            ResultProvider2 sheetState = (ResultProvider2) this.first;
            CoroutineScope2 scope = (CoroutineScope2) this.second;
            AnimationRunner animationRunner = (AnimationRunner) this.third;
            Function0 onHidden = (Function0) this.fourth;
            // An expanded sheet that also has a partially expanded anchor gets two coroutines, a
            // SheetAnimationTask built with 0 and the animation runner's task. Any other sheet
            // launches a SheetAnimationTask built with 1 and runs SheetHiddenCallback, holding
            // onHidden, when that job completes.
            if (sheetState.currentValue() == SheetPosition.Expanded && sheetState.anchoredState.anchors().hasAnchor(SheetPosition.PartiallyExpanded)) {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimationTask(sheetState, null, 0));
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationLaunchTask(1, animationRunner, null));
            } else {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAnimationTask(sheetState, null, 1)).invokeOnCompletion(new SheetHiddenCallback(sheetState, onHidden, 1));
            }
            return UnitMarker.INSTANCE;
         }
         case 12: {
            ChatEventHandler handler = (ChatEventHandler) this.first;
            ChallengeStatus status = (ChallengeStatus) this.second;
            ChallengeModel challenge = (ChallengeModel) this.third;
            ChallengeDayModel day = (ChallengeDayModel) this.fourth;
            // A Completed status yields CompletedDayAction; every other status, null included,
            // yields OpenDayAction.
            handler.invoke(status == ChallengeStatus.Completed ? new CompletedDayAction(challenge, day) : new OpenDayAction(challenge, day));
            return UnitMarker.INSTANCE;
         }
         case 13: {
            CourseDayItem item = (CourseDayItem) this.first;
            CourseDay day = (CourseDay) this.second;
            Function1 onDaySelected = (Function1) this.third;
            SuspendFunction2 onItemSelected = (SuspendFunction2) this.fourth;
            // Example: an item id equal to the day id, on a day with no sorted items, calls
            // onDaySelected(day); a matching id on a day that has items, or any other id, calls
            // onItemSelected(day, item).
            if (CoroutineBuilders2.areEqual(item.getItemId(), day.getDayId()) && day.getSortedItems().isEmpty()) {
               onDaySelected.invoke(day);
            } else {
               onItemSelected.invoke(day, item);
            }
            return UnitMarker.INSTANCE;
         }
         case 14: {
            ReadableState bitmapState = (MutableState) this.first;
            WidgetPinner pinner = (WidgetPinner) this.second;
            WidgetOption option = (WidgetOption) this.third;
            ComponentName componentName = (ComponentName) this.fourth;
            // While no bitmap is held the tap does nothing; otherwise pinning is launched in the
            // pinner's own scope with the option's label.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
               String label = option.label;
               BuildersKt.launch(pinner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(pinner, bitmap, label, componentName, null, 14));
            }
            return UnitMarker.INSTANCE;
         }
         case 16: {
            Float start = (Float) this.first;
            AnimatedFloatState state = (AnimatedFloatState) this.second;
            Float end = (Float) this.third;
            AnimationTarget target = (AnimationTarget) this.fourth;
            // Float.equals compares bit patterns, so NaN matches NaN and 0.0f differs from -0.0f.
            // Example: stored 0 to 1 and a new 0 to 1 changes nothing, while a new 0 to 0.5
            // rebuilds the animation.
            if (!start.equals(state.startValue) || !end.equals(state.endValue)) {
               state.startValue = start;
               state.endValue = end;
               state.animation = new FloatAnimationTask(target, Preconditions3.defaultSpec, start, end, null);
               MutableState invalidated = state.owner.invalidated;
               Boolean value = Boolean.TRUE;
               ((StateImpl) invalidated).setValue(value);
               state.hasPendingSnap = false;
               state.animating = true;
            }
            return UnitMarker.INSTANCE;
         }
         case 19: {
            CoroutineScope2 scope = (CoroutineScope2) this.first;
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            Navigator navigator = (Navigator) this.third;
            MutableState showDialog = (MutableState) this.fourth;
            // The troubleshooting coroutine is launched and the dialog hides at once, without
            // waiting for it; the current time is then stored under the reminder prompt key.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TroubleshootReminderCoroutine(navigator, null));
            showDialog.setValue(Boolean.FALSE);
            long currentTimeMillis = System.currentTimeMillis();
            viewModel.coroutineHelper.saveLong(PreferenceKeys.reminderPromptTime, currentTimeMillis);
            return UnitMarker.INSTANCE;
         }
         case 22: {
            DragReorderState dragState = (DragReorderState) this.first;
            View view = (View) this.second;
            ItemCallbacks callbacks = (ItemCallbacks) this.third;
            ListItem item = (ListItem) this.fourth;
            // The tap haptic and onClick happen only while isStale() returns true; otherwise the
            // click is dropped.
            if (dragState.isStale()) {
               ViewHaptics.perform(view, HapticType.Tap);
               callbacks.onClick.invoke(item);
            }
            return UnitMarker.INSTANCE;
         }
         case 23: {
            List sections = (List) this.first;
            Function1 onSelect = (Function1) this.second;
            MutableState sheetVisible = (MutableState) this.third;
            MutableState pickerStep = (MutableState) this.fourth;
            // A single section is selected directly after the sheet closes; an empty list or
            // several sections move the picker to the Sections step instead.
            if (sections.size() == 1) {
               SheetControls.close(sheetVisible, pickerStep);
               onSelect.invoke(CollectionUtils.single(sections));
            } else {
               pickerStep.setValue(PickerStep.Sections);
            }
            return UnitMarker.INSTANCE;
         }
         case 24: {
            Function1 onSelect = (Function1) this.first;
            ListItem item = (ListItem) this.second;
            // The sheet closes before the item is reported; kind 25 does the same with a board id.
            SheetControls.close((MutableState) this.third, (MutableState) this.fourth);
            onSelect.invoke(item);
            return UnitMarker.INSTANCE;
         }
         case 25: {
            BoardCallback onSelect = (BoardCallback) this.first;
            VisionBoard board = (VisionBoard) this.second;
            SheetControls.close((MutableState) this.third, (MutableState) this.fourth);
            onSelect.invoke(board.boardId);
            return UnitMarker.INSTANCE;
         }
         case 20: {
            String option = (String) this.first;
            JournalPreferenceViewModel viewModel = (JournalPreferenceViewModel) this.second;
            MutableState showDialog = (MutableState) this.third;
            MutableState selectedOption = (MutableState) this.fourth;
            // The dialog closes on every choice. The save coroutine launches and selectedOption
            // changes only when the option differs from the current one, and a null current value
            // counts as different, so picking the current option again writes nothing.
            showDialog.setValue(Boolean.FALSE);
            if (!Intrinsics.areEqual((String) selectedOption.getValue(), option)) {
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaseDispatchCoroutine(viewModel, option, null, 6));
               selectedOption.setValue(option);
            }
            // Returns Unit.INSTANCE rather than UnitMarker.INSTANCE, as kind 15 does.
            return Unit.INSTANCE;
         }
         default: {
            WorkForegroundUpdater updater = (WorkForegroundUpdater) this.first;
            UUID id = (UUID) this.second;
            ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
            Context context = (Context) this.fourth;
            // The work spec is looked up by the UUID's string form; a missing or finished spec
            // throws instead of posting a notification.
            String workSpecId = id.toString();
            WorkSpecRecord workSpec = updater.c.getWorkSpec(workSpecId);
            if (workSpec != null && !workSpec.state.isFinished()) {
               WorkProcessor processor = updater.b;
               // The runner moves from the enqueued map to the foreground map under the processor
               // lock, so both maps change together.
               synchronized (processor.lock) {
                  WorkLogger.get().debug(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  // Removing the runner means a second call for the same id finds none and skips
                  // the foreground start, though the notify intent below is still sent.
                  WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkers.remove(workSpecId);
                  if (runner != null) {
                     // The wake lock is created and acquired only when none is held; later
                     // foreground workers reuse it while it stays non-null.
                     if (processor.foregroundLock == null) {
                        (processor.foregroundLock = WakeLockFactory.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                     }
                     processor.foregroundWorkers.put(workSpecId, runner);
                     Intent intent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, WorkSpecIds.generationalIdOf(runner.workSpec), foregroundInfo);
                     processor.appContext.startForegroundService(intent);
                  }
               }
               GenerationalId generationalId = WorkSpecIds.generationalIdOf(workSpec);
               String dispatcherTag = ForegroundDispatcher.TAG;
               // Sent whether or not a runner was moved: it hands SystemForegroundService the
               // notification id, service type, notification, work spec id and generation.
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
               intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
               intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
               intent.putExtra("KEY_GENERATION", generationalId.generation);
               context.startService(intent);
            } else {
               throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // Unlike the other branches, this one returns null.
            return null;
         }
         // Java matches case labels regardless of where they appear, so kind 15 reaches this case
         // even though it follows default.
         case 15: {
            CoroutineScope scope = (CoroutineScope) this.first;
            DayNavigator navigator = (DayNavigator) this.second;
            ImportCsvViewModel viewModel = (ImportCsvViewModel) this.third;
            ClosureRunner onDone = (ClosureRunner) this.fourth;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTask(navigator, viewModel, onDone, null, 2));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the four arguments in slot order; kind picks the casts that invoke applies to them.
    */
   public DeferredAction2Rest(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind 10 and puts the update callback in the fourth slot, where case 10 reads it.
    */
   public DeferredAction2Rest(PositionController controller, Function0 onUpdate, AnchorBounds bounds, LayoutDirection layoutDirection) {
      this.kind = 10;
      this.first = controller;
      this.fourth = onUpdate;
      this.second = bounds;
      this.third = layoutDirection;
   }
}
