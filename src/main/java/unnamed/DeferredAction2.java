/*
 * Bundles a switch-selected action and up to four arguments as a no-argument callback, so it can
 * be built once and invoked later. The constructors only store values. All work happens in invoke,
 * which reads kind and casts the slots to what that case expects. The cases use camera capture,
 * haptics, view models, coroutines and Compose state.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.Uri;

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;

import java.io.File;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of several deferred actions chosen by kind. The four slots hold arguments whose types
 * depend on kind, and each case casts them, so a slot of the wrong type throws ClassCastException
 * on invoke. Kinds 1 to 3, 7, 17, 18 and 21 return Unit.INSTANCE; any other kind throws.
 */
public final class DeferredAction2 implements Function0 {
   /**
    * Fixed at construction; selects the switch case in invoke.
    */
   public final int kind;
   /**
    * Slot types depend on kind; see the casts in each case.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Sent to saveNewAffirmation in case 2 when the editor has no folder: id -1 and name null.
      int noStoryId = -1;
      String noStoryName = null;
      switch (kind) {
         case 1: {
            Context context = (Context) this.first;
            ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
            State onUnavailable = (MutableState) this.third;
            MutableState photoPath = (MutableState) this.fourth;
            // Devices without any camera skip file creation and call the Function0 held in the
            // third slot's state.
            if (!context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
               ((Function0) onUnavailable.getValue()).invoke();
            } else {
               try {
                  File file = BitmapUtils.createImageFile(context);
                  // The path is stored before the launch; if file creation, URI lookup or launch
                  // throws, the catch logs the error, resets the path to null and calls the same
                  // unavailable callback.
                  photoPath.setValue(file.getAbsolutePath());
                  Uri uri = FileProvider.getUriForFile(context, "com.solledor.gratitude.fileprovider", file);
                  launcher.launch(uri);
               } catch (Exception exception) {
                  Timber.Forest.e(exception);
                  photoPath.setValue(null);
                  ((Function0) onUnavailable.getValue()).invoke();
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ViewHaptics haptics = (ViewHaptics) this.first;
            AffnEditorViewModel viewModel = (AffnEditorViewModel) this.second;
            FocusManager focusListener = (FocusManager) this.third;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.fourth;
            HapticType type = HapticType.Confirm;
            // The confirm haptic and the release of focus and keyboard happen even when saving is
            // disabled.
            HapticFeedback.perform(haptics.view, type);
            AffnEditorComposablesKt.releaseFocus(focusListener, keyboard);
            StateFlow uiState = viewModel.getUiStateFlow();
            // Nothing happens when the state cannot be saved. A stored affirmation (opened by its
            // row id, with no folder) is written back in place by a coroutine; a new one is saved.
            if (((AffnEditorUiState) uiState.getValue()).isSaveEnabled()) {
               User origin = viewModel.getNavArgs().folder;
               if (((AffnEditorUiState) uiState.getValue()).isStored && origin == null) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffnEditorCoroutine(viewModel, null, 1));
               } else {
                  // Example: a new affirmation with no folder saves with (-1, null); one opened
                  // from a folder uses that folder's storyId and storyIdStr.
                  viewModel.saveNewAffirmation(origin != null ? origin.storyId : noStoryId, origin != null ? origin.storyIdStr : noStoryName);
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ViewHaptics haptics = (ViewHaptics) this.first;
            FocusManager focusListener = (FocusManager) this.second;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.third;
            MutableState inputMode = (MutableState) this.fourth;
            HapticType type = HapticType.Tap;
            HapticFeedback.perform(haptics.view, type);
            AffnEditorComposablesKt.releaseFocus(focusListener, keyboard);
            // The tap haptic and focus release come before switching the input mode to Voice.
            inputMode.setValue(ToolbarAction.Voice);
            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) this.first;
            MutableState playerState = (MutableState) this.second;
            AffnPlayerActionHandler actionHandler = (AffnPlayerActionHandler) this.third;
            AffnPlayerViewModel viewModel = (AffnPlayerViewModel) this.fourth;
            Unit result = Unit.INSTANCE;
            PlaybackSource source = ((AffnPlayerState) playerState.getValue()).source;
            // With no playback source nothing is launched, but Unit is still returned.
            if (source != null) {
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffirmationsFetchTask(actionHandler, source, viewModel, playerState, null));
            }
            return result;
         }
         case 17: {
            Function0 onFinished = (Function0) this.fourth;
            MutableState remaining = (MutableState) this.first;
            MutableState skipStep = (MutableState) this.second;
            MutableFloatState clock = (MutableFloatState) this.third;
            // Each call advances one step. At zero remaining, only onFinished runs. A pending
            // skipStep is cleared and uses up a step without touching the clock; otherwise the
            // clock drops by 0.25, floored at 0. Example: remaining 3, clock 0.1 and no skip gives
            // clock 0 and remaining 2.
            if (JournalGuideKt.unwrapInt(remaining) == 0) {
               onFinished.invoke();
            } else if ((Boolean) skipStep.getValue()) {
               skipStep.setValue(Boolean.FALSE);
               remaining.setValue(((Number) remaining.getValue()).intValue() - 1);
            } else {
               float level = clock.getFloatValue() - 0.25F;
               clock.setFloatValue(level < 0.0F ? 0.0F : level);
               remaining.setValue(((Number) remaining.getValue()).intValue() - 1);
            }
            return Unit.INSTANCE;
         }
         case 18: {
            String current = (String) this.first;
            String selected = (String) this.second;
            Function1 onChanged = (Function1) this.third;
            ((MutableState) this.fourth).setValue(Boolean.FALSE);
            if (!Intrinsics.areEqual(current, selected)) {
               onChanged.invoke(selected);
            }
            return Unit.INSTANCE;
         }
         case 21: {
            ViewHaptics haptics = (ViewHaptics) this.first;
            Function0 onDone = (Function0) this.second;
            State noteState = (MutableState) this.third;
            JournalViewModel viewModel = (JournalViewModel) this.fourth;
            HapticType type = HapticType.Destructive;
            HapticFeedback.perform(haptics.view, type);
            // With a null note, only the haptic and onDone run.
            NoteWithAssets note = (NoteWithAssets) noteState.getValue();
            if (note != null) {
               MutableLiveData dialogState = viewModel.dialogState;
               // dialogState is cleared only if it holds something, which avoids an extra LiveData
               // update; handleEvent then gets the note.
               if (!Intrinsics.areEqual(null, dialogState.getValue())) {
                  dialogState.setValue(null);
               }
               viewModel.handleEvent(note);
            }
            // onDone runs on every case 21 call, after the note is handled.
            onDone.invoke();
            return Unit.INSTANCE;
         }
         default:
             // Any kind not listed, including 0, fails here rather than returning.
             throw new IllegalStateException("unknown kind " + kind);
      }
   }

   /**
    * Kind 17 constructor: onFinished goes into the fourth slot and the three states into the first
    * three, matching case 17's casts.
    */
   public DeferredAction2(Function0 onFinished, MutableState remaining, MutableState skipStep, MutableFloatState clock) {
      this.kind = 17;
      this.fourth = onFinished;
      this.first = remaining;
      this.second = skipStep;
      this.third = clock;
   }

   /**
    * General constructor: arguments fill the slots in order, with kind last; nothing checks them
    * until invoke casts.
    */
   public DeferredAction2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

}
