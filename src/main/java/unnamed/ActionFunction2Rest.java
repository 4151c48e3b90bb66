/*
 * A zero-argument Kotlin function object whose invoke() runs one action, chosen by the integer
 * kind, against the receiver held by the function-reference base class. The receivers are music,
 * player and voice-recording view models, a permission helper, a playback toggle or a plain
 * Runnable. invoke() casts the receiver to the type its kind expects and returns Unit on every
 * branch that finishes. The seven-argument constructor passes the reference metadata to the base
 * class and stores any kind. An unknown kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel;
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;

/**
 * Bound actions that no current creator binds, kept apart so each can be moved back when its
 * creator is rebuilt. Each kind selects one bound action in invoke(). The constructor taking a Runnable always fixes
 * kind 28, which just runs it.
 */
public final class ActionFunction2Rest extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke(); the receiver must be of the type that branch casts to, or
     * invoke() throws ClassCastException.
     */
    public final int kind;

    public ActionFunction2Rest(Runnable runnable) {
        super(0, runnable, Runnable.class, "run", "run()V", 0);
        this.kind = 28;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Singletons read before the switch; case 9 sends playPause and case 15 compares the
        // recorder state with review.
        PlayPauseEvent playPause = PlayPauseEvent.INSTANCE;
        RecorderState recording = RecorderState.Recording;
        VoiceMode recordMode = VoiceMode.Record;
        RecorderState review = RecorderState.Review;
        int index = 0;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                {
                    // Stores the folder music volume as a whole percent, for example 0.37 becomes
                    // Math round of 37.0, so 37.
                    AffnFolderMusicViewModel receiver = (AffnFolderMusicViewModel) this.receiver;
                    AffnSettings.getInstance();
                    AffnSettings.musicVolume.set(
                            MathUtils.roundToInt(((FolderMusicState) receiver.uiState.getValue()).volume * 100.0F));
                    return unit;
                }
            // Posts a MusicEvent built with a null argument on the view model's musicEvents.
            case 7:
                {
                    ((AffnMusicViewModel) this.receiver).musicEvents.post(new MusicEvent(null));
                    return unit;
                }
            case 8:
                ((AffnMusicViewModel) this.receiver).release();
                return unit;
            // Each of cases 9 to 11 sends one singleton event on the player's event bus:
            // play/pause, next track or previous track.
            case 9:
                {
                    ((AffnPlayerViewModel) this.receiver).eventBus.events.send(playPause);
                    return unit;
                }
            case 10:
                {
                    PlayerEventBus eventBus = ((AffnPlayerViewModel) this.receiver).eventBus;
                    NextTrackEvent next = NextTrackEvent.INSTANCE;
                    eventBus.events.send(next);
                    return unit;
                }
            case 11:
                {
                    PlayerEventBus eventBus = ((AffnPlayerViewModel) this.receiver).eventBus;
                    PreviousTrackEvent previous = PreviousTrackEvent.INSTANCE;
                    eventBus.events.send(previous);
                    return unit;
                }
            case 12:
                ((AffnPlayerViewModel) this.receiver).replay();
                return unit;
            case 13:
                {
                    // The sleep timer is cleared and the reaffirm event is sent before the source
                    // is examined, so both happen even when the source check throws.
                    AffnPlayerViewModel receiver = (AffnPlayerViewModel) this.receiver;
                    SharedPreferences preferences = receiver.preferences;
                    receiver.sleepTimer.set(null);
                    PlayerEventBus eventBus = receiver.eventBus;
                    ReaffirmEvent reaffirm = ReaffirmEvent.INSTANCE;
                    eventBus.events.send(reaffirm);
                    PlaySource source = ((PlayerSessionState) receiver.session.state.getValue()).source;
                    if (source instanceof FolderSource) {
                        if (((FolderSource) source).folderType == FolderType.ALL_FOLDER) {
                            // A missing key reads as 0, so the first reaffirm in the all-folder
                            // source stores 1, the next stores 2. apply() writes asynchronously.
                            int count = preferences.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0) + 1;
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("ALL_FOLDER_REAFFIRM_COUNT", count);
                            editor.apply();
                        } else {
                            // Other folder types hand the source to a PlayerTask with mode 0 in
                            // the view model's coroutine scope; category sources below use mode 1.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new PlayerTask(receiver, source, null, 0));
                        }
                    } else if (source instanceof CategorySource) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PlayerTask(receiver, source, null, 1));
                    } else if (!Intrinsics.areEqual(source, EmptySource.INSTANCE) && source != null) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    result = unit;
                    return result;
                }
            case 14:
                {
                    AffnPlayerViewModel receiver = (AffnPlayerViewModel) this.receiver;
                    PlayerItem current = receiver.player.currentItem;
                    TrackItem track;
                    // Only a TrackItem is replayed; any other current item, or none, leaves the
                    // player unchanged.
                    if (current instanceof TrackItem) {
                        track = (TrackItem) current;
                    } else {
                        track = null;
                    }
                    if (track != null) {
                        receiver.play(track, null);
                    }
                    return unit;
                }
            case 15:
                {
                    AffnRecordVoiceViewModel receiver = (AffnRecordVoiceViewModel) this.receiver;
                    MultiValueHolder recorder = receiver.recorder;
                    // A recording that is under review first gets RecorderCommand(16) through the
                    // recorder's command function.
                    if (((RecorderUiState) ((Function02) recorder.fourth).invoke()).state == review) {
                        ((Function1) recorder.fifth).invoke(new RecorderCommand(16));
                    }
                    UiStateFlow uiState = receiver.uiState;
                    Object value;
                    // Retries compareAndSet until no other update has replaced the state in
                    // between, so the copy is always made from the latest value.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            RecordVoiceUiState.copy((RecordVoiceUiState) value, null, null, false, false, null, 23))) {}
                    return unit;
                }
            case 16:
                {
                    // Opens the system app-details settings screen for this package. The new-task
                    // flag is needed because startActivity is called on a context that need not be
                    // an Activity.
                    Context context = ((PermissionHelper) this.receiver).context;
                    // 268435456 = FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                    return unit;
                }
            case 17:
                ((AffnRecordVoiceViewModel) this.receiver).toggleRecording();
                return unit;
            case 18:
                {
                    AffnPlayerViewModel receiver = (AffnPlayerViewModel) this.receiver;
                    // Same percent rounding as case 1, applied to the player's volume preference.
                    AffnPlayerViewModel.getVolumePreference().set(
                            MathKt.roundToInt(((PlayerUiState) receiver.uiState.getValue()).volume * 100.0F));
                    return unit;
                }
            case 21:
                {
                    PlaybackToggle receiver = (PlaybackToggle) this.receiver;
                    // Stops the toggle when it is active, otherwise starts it.
                    if (receiver.isActive()) {
                        receiver.stop();
                    } else {
                        receiver.start();
                    }
                    return unit;
                }
            case 28:
                ((Runnable) this.receiver).run();
                return unit;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    /**
     * Used for bound references with any kind; the arguments reach the base class in the order
     * arity, flags, owner, receiver, name, signature.
     */
    public ActionFunction2Rest(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
