/*
 * Bound method reference that runs one of several no-argument actions, picked by kind, against the
 * receiver held by FunctionReferenceImpl. The constructor hands arity, receiver, owner, name,
 * signature and flags to the superclass and stores kind, and invoke() switches on it. Affirmation
 * generation and playback kinds make a single call on their view model. The voice recording kinds
 * rewrite the view model's uiState through compareAndSet loops, so a concurrent update is retried
 * rather than overwritten. The settings kind opens a system screen from a permission helper's
 * context, and the default branch retries course playback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnNowPlayingViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Each kind selects one bound action in invoke(); any kind without a case of its own runs the
 * default branch.
 */
public final class ActionFunction2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Final and set only in the constructor, so a reference keeps the same action for its whole
     * life.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Every branch returns Unit. Each branch casts receiver to the type its kind was
        // built with, so a kind paired with the wrong receiver throws ClassCastException.
        int kind = this.kind;
        // Singleton resume command, used only by kind 19.
        PlayCommandResume playPause = PlayCommandResume.INSTANCE;
        int index = 0;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The bound toggle(): flips playback, stopping when playing and starting otherwise.
                    AudioPlayerState receiver = (AudioPlayerState) this.receiver;
                    receiver.toggle();
                    return unit;
                }
            // Kinds 2 to 6 each forward to one method of the affirmation generation view model,
            // with no checks of their own.
            case 2:
                ((AffnGenerateViewModel) this.receiver).stop();
                return unit;
            case 3:
                ((AffnGenerateViewModel) this.receiver).backToSetup();
                return unit;
            case 4:
                ((AffnGenerateViewModel) this.receiver).add();
                return unit;
            case 5:
                ((AffnGenerateViewModel) this.receiver).undo();
                return unit;
            case 6:
                ((AffnGenerateViewModel) this.receiver).back();
                return unit;
            // Kind 19 hands the resume command to the command channel of the now-playing view
            // model's repository. Kind 20 does the same with the stop command.
            case 19:
                {
                    ((AffnNowPlayingViewModel) this.receiver).repository.commands.dispatch(playPause);
                    return unit;
                }
            case 20:
                {
                    PlaybackStore.CommandChannel commands = ((AffnNowPlayingViewModel) this.receiver).repository.commands;
                    commands.dispatch(PlayCommandStop.INSTANCE);
                    return unit;
                }
            case 22:
                {
                    AffnVoiceViewModel receiver = (AffnVoiceViewModel) this.receiver;
                    MutableStateFlow uiState = receiver.uiState;
                    // Acts only on the Record step while no take is recording. The skipped count
                    // rises once per call, even if the update loop retries.
                    if (((AffnVoiceUiState) uiState.getValue()).step == AffnVoiceStep.Record
                            && ((AffnVoiceUiState) uiState.getValue()).take.phase != RecordingPhase.Recording) {
                        receiver.currentPosition++;
                        Object value;
                        // Reads the state, computes advance() from that snapshot and swaps the
                        // result in only if uiState still holds the snapshot. A concurrent write
                        // makes compareAndSet fail, and the advance is then recomputed from the
                        // newer value, so neither update is lost.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                AffnVoiceViewModel.advance((AffnVoiceUiState) value))) {}
                    }
                    return unit;
                }
            case 23:
                {
                    // Kind 23 steps one index back. The guard is checked inside the loop against
                    // each fresh snapshot, so a retry sees the current step, phase and index.
                    MutableStateFlow uiState = ((AffnVoiceViewModel) this.receiver).uiState;
                    Object expected;
                    AffnVoiceUiState next;
                    do {
                        expected = uiState.getValue();
                        next = (AffnVoiceUiState) expected;
                        AffnVoiceStep mode = next.step;
                        int position = next.index;
                        // Example: on Record with index 3 and no take recording, next becomes the
                        // reset state at index 2. At index 0, or on any other step or phase, next
                        // stays the snapshot itself and the swap stores the unchanged value.
                        if (mode == AffnVoiceStep.Record && next.take.phase != RecordingPhase.Recording && position > 0) {
                            next = AffnVoiceUiState.copy$default(AffnVoiceViewModel.resetProgress(next), null, null, null, null,
                                    position - 1, null, null, false, false, false, 2015);
                        }
                    } while (!uiState.compareAndSet(expected, next));
                    return unit;
                }
            case 24:
                {
                    // Opens this app's system details screen.
                    Context context = ((PermissionRequester) this.receiver).context;
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // Activity, because Android rejects such a start without it. The
                    // package-scheme Uri built from the app's own package name points the screen
                    // at this app.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return unit;
                }
            case 25:
                {
                    MutableStateFlow uiState = ((AffnVoiceViewModel) this.receiver).uiState;
                    Object value;
                    // Closes the leave prompt (leaving false) and keeps every other field.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AffnVoiceUiState.copy$default((AffnVoiceUiState) value, null, null, null, null, 0, null, null, false,
                            false, false, 1023))) {}
                    return unit;
                }
            case 26:
                {
                    AffnVoiceViewModel receiver = (AffnVoiceViewModel) this.receiver;
                    // The take under review is dropped before the state is reset.
                    if (((AffnVoiceUiState) receiver.uiState.getValue()).take.phase == RecordingPhase.Review) {
                        receiver.voiceRecorder.cancelRecording();
                    }
                    MutableStateFlow uiState = receiver.uiState;
                    Object value;
                    // Uses the same compareAndSet retry as the other voice kinds, so a concurrent
                    // write is not overwritten.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AffnVoiceUiState.copy$default((AffnVoiceUiState) value, null, null, null, null, 0, null, null, false,
                            false, false, 1535))) {}
                    return unit;
                }
            // Kind 27 delegates completely to finishRecording() and checks no state here.
            case 27:
                ((AffnVoiceViewModel) this.receiver).finishRecording();
                return unit;
            // The switch has no case for 1, 7 through 18, 21, 28 and up, or negative kinds, so all
            // of those run this branch.
            default:
                {
                    // Kinds above 28 all land here: the courses player's retry, which prepares the
                    // selected video item's playback again (nothing without a loaded course and a
                    // selected video item).
                    CoursesViewModel receiver = (CoursesViewModel) this.receiver;
                    receiver.retrySelectedPlayback();
                    return unit;
                }
        }
    }

    /**
     * Arguments up to flags go to FunctionReferenceImpl unchanged. kind is stored after super()
     * and picks the branch in invoke().
     */
    public ActionFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
