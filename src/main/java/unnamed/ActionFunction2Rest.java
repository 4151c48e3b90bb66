package unnamed;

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
public final class ActionFunction2Rest extends FunctionReferenceImpl implements ResultProvider3 {
    public final int kind;

    public ActionFunction2Rest(Runnable runnable) {
        super(0, runnable, Runnable.class, "run", "run()V", 0);
        this.kind = 28;
    }

    @Override
    public final Object invoke() {
        // Every branch except 13 returns Unit. Each branch casts receiver to the type its kind was
        // built with, so a kind paired with the wrong receiver throws ClassCastException.
        int kind = this.kind;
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
                    AffnFolderMusicViewModel receiver = (AffnFolderMusicViewModel) this.receiver;
                    AffnSettings.getInstance();
                    // Stores the volume scaled by 100 and rounded, so 0.456 is saved as 46.
                    AffnSettings.musicVolume.set(
                            MathUtils.roundToInt(((FolderMusicState) receiver.uiState.getValue()).volume * 100.0F));
                    return unit;
                }
            case 2:
                {
                    AffnGenerateViewModel receiver = (AffnGenerateViewModel) this.receiver;
                    // The earlier request is cancelled before the status changes, so that job is
                    // stopped before the new status is written.
                    Job lastRequest = receiver.lastRequest;
                    if (lastRequest != null) {
                        lastRequest.cancel(null);
                    }
                    receiver.updateStatus(true);
                    return unit;
                }
            case 3:
                {
                    AffnGenerateViewModel receiver = (AffnGenerateViewModel) this.receiver;
                    Job lastRequest = receiver.lastRequest;
                    if (lastRequest != null) {
                        lastRequest.cancel(null);
                    }
                    MutableStateFlow uiState = receiver.uiState;
                    Object value;
                    // Retries until the copy is written over the value it was built from, so a
                    // concurrent update is never overwritten with stale fields.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            AffnGenerateState.copy((AffnGenerateState) value, null, false, 0, null, GenerateStep.Topics,
                            null, EmptyList.INSTANCE, false, 0, false, null, null, 1839))) {}
                    return unit;
                }
            case 4:
                {
                    AffnGenerateViewModel receiver = (AffnGenerateViewModel) this.receiver;
                    MutableStateFlow uiState = receiver.uiState;
                    // This snapshot supplies both the topic list and the isLoading check below.
                    // The update loop later reads a fresh value.
                    AffnGenerateState value = (AffnGenerateState) uiState.getValue();
                    Iterable options = (Iterable) value.topicOptions;
                    ArrayList selected = new ArrayList<>();
                    for (Object option : options) {
                        if (((TopicOption) option).isSelected) {
                            selected.add(option);
                        }
                    }
                    // Selected topic texts are trimmed and empty ones are dropped. Selected "
                    // calm " and "   " give ["calm"].
                    ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    int size = selected.size();
                    int position = 0;
                    while (position < size) {
                        Object option = selected.get(position);
                        position++;
                        texts.add(StringsKt.trim(((TopicOption) option).text).toString());
                    }
                    ArrayList topics = new ArrayList<>();
                    int textCount = texts.size();
                    while (index < textCount) {
                        Object text = texts.get(index);
                        index++;
                        if (((String) text).length() > 0) {
                            topics.add(text);
                        }
                    }
                    // Nothing is launched when no non-empty topic is selected or a generation is
                    // already loading.
                    if (!topics.isEmpty() && !value.isLoading) {
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                AffnGenerateState.copy((AffnGenerateState) current, null, false, 0, null, null, null, null,
                                false, 0, true, null, null, 3583))) {}
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ViewModelTask(receiver, topics, null, 21));
                    }
                    return unit;
                }
            case 5:
                {
                    AffnGenerateViewModel receiver = (AffnGenerateViewModel) this.receiver;
                    MutableStateFlow uiState = receiver.uiState;
                    // The pending list is read before the state is reset, so the task receives the
                    // items as they were before this update.
                    List pendingItems = ((AffnGenerateState) uiState.getValue()).pendingItems;
                    if (!pendingItems.isEmpty()) {
                        Object value;
                        // Moves to the Lines step and clears the list in the same update that
                        // starts processing.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                AffnGenerateState.copy((AffnGenerateState) value, null, false, 0, null, GenerateStep.Lines,
                                null, null, false, 0, false, EmptyList.INSTANCE, null, 3055))) {}
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ItemsTask(pendingItems, receiver, null, 2));
                    }
                    return unit;
                }
            case 6:
                {
                    MutableStateFlow uiState = ((AffnGenerateViewModel) this.receiver).uiState;
                    Object expected;
                    AffnGenerateState next;
                    do {
                        expected = uiState.getValue();
                        next = (AffnGenerateState) expected;
                        // Steps back to Topics only from Tone. On any other step the unchanged
                        // value is written back.
                        if (next.step == GenerateStep.Tone) {
                            next = AffnGenerateState.copy(next, null, false, 0, null, GenerateStep.Topics, null, null,
                                    false, 0, false, null, null, 2031);
                        }
                    } while (!uiState.compareAndSet(expected, next));
                    return unit;
                }
            case 7:
                {
                    ((AffnMusicViewModel) this.receiver).musicEvents.post(new MusicEvent(null));
                    return unit;
                }
            case 8:
                ((AffnMusicViewModel) this.receiver).release();
                return unit;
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
                    AffnPlayerViewModel receiver = (AffnPlayerViewModel) this.receiver;
                    SharedPreferences preferences = receiver.preferences;
                    // The sleep timer is cleared and the reaffirm event is sent before the source
                    // is examined, so both happen for every source type.
                    receiver.sleepTimer.set(null);
                    PlayerEventBus eventBus = receiver.eventBus;
                    ReaffirmEvent reaffirm = ReaffirmEvent.INSTANCE;
                    eventBus.events.send(reaffirm);
                    PlaySource source = ((PlayerSessionState) receiver.session.state.getValue()).source;
                    if (source instanceof FolderSource) {
                        if (((FolderSource) source).folderType == FolderType.ALL_FOLDER) {
                            // The counter starts at 0 when the key is absent, so the first
                            // reaffirm from the all-folder source stores 1.
                            int count = preferences.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0) + 1;
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("ALL_FOLDER_REAFFIRM_COUNT", count);
                            editor.apply();
                        } else {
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
                    if (current instanceof TrackItem) {
                        track = (TrackItem) current;
                    } else {
                        track = null;
                    }
                    // Replays only when the current item is a TrackItem. Any other item type, or
                    // null, does nothing.
                    if (track != null) {
                        receiver.play(track, null);
                    }
                    return unit;
                }
            case 15:
                {
                    AffnRecordVoiceViewModel receiver = (AffnRecordVoiceViewModel) this.receiver;
                    MultiValueHolder recorder = receiver.recorder;
                    // A recording under review first gets command 16 before the UI state is reset.
                    if (((RecorderUiState) ((Function02) recorder.fourth).invoke()).state == review) {
                        ((Function1) recorder.fifth).invoke(new RecorderCommand(16));
                    }
                    UiStateFlow uiState = receiver.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            RecordVoiceUiState.copy((RecordVoiceUiState) value, null, null, false, false, null, 23))) {}
                    return unit;
                }
            case 16:
                {
                    // The intent opens the system details screen for this app's own package.
                    // Android requires the new-task flag when starting an activity from a
                    // non-Activity context.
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
                    AffnPlayerViewModel.getVolumePreference().set(
                            MathKt.roundToInt(((PlayerUiState) receiver.uiState.getValue()).volume * 100.0F));
                    return unit;
                }
            case 21:
                {
                    PlaybackToggle receiver = (PlaybackToggle) this.receiver;
                    if (receiver.isActive()) {
                        receiver.stop();
                    } else {
                        receiver.start();
                    }
                    return unit;
                }
            case 22:
                {
                    AffnVoiceViewModel receiver = (AffnVoiceViewModel) this.receiver;
                    UiStateFlow uiState = receiver.uiState;
                    // Acts only in Record mode while not recording. The attempt count rises once
                    // per call, even if the update loop retries.
                    if (((VoiceUiState) uiState.getValue()).mode == recordMode
                            && ((VoiceUiState) uiState.getValue()).recorder.state != recording) {
                        receiver.attemptCount++;
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                AffnVoiceViewModel.nextState((VoiceUiState) value))) {}
                    }
                    return unit;
                }
            case 23:
                {
                    UiStateFlow uiState = ((AffnVoiceViewModel) this.receiver).uiState;
                    Object expected;
                    VoiceUiState next;
                    do {
                        expected = uiState.getValue();
                        next = (VoiceUiState) expected;
                        VoiceMode mode = next.mode;
                        int position = next.index;
                        // Steps back one index, and only when the index is above 0, so the index
                        // never goes below 0.
                        if (mode == recordMode && next.recorder.state != recording && position > 0) {
                            next = VoiceUiState.copy(AffnVoiceViewModel.prepareState(next), null, null, null, null,
                                    position - 1, null, null, false, false, false, 2015);
                        }
                    } while (!uiState.compareAndSet(expected, next));
                    return unit;
                }
            case 24:
                {
                    // Same as kind 16: opens this app's system details screen.
                    Context context = ((PermissionHelper) this.receiver).context;
                    // 268435456 = FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                    return unit;
                }
            case 25:
                {
                    UiStateFlow uiState = ((AffnVoiceViewModel) this.receiver).uiState;
                    Object value;
                    // Resets the index to 0 and keeps every other field.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            VoiceUiState.copy((VoiceUiState) value, null, null, null, null, 0, null, null, false,
                            false, false, 1023))) {}
                    return unit;
                }
            case 26:
                {
                    AffnVoiceViewModel receiver = (AffnVoiceViewModel) this.receiver;
                    MultiValueHolder recorder = receiver.recorder;
                    // Same order as kind 15: the recorder under review gets command 16 before the
                    // state is reset.
                    if (((RecorderUiState) ((Function02) recorder.fourth).invoke()).state == review) {
                        ((Function1) recorder.fifth).invoke(new RecorderCommand(16));
                    }
                    UiStateFlow uiState = receiver.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            VoiceUiState.copy((VoiceUiState) value, null, null, null, null, 0, null, null, false,
                            false, false, 1535))) {}
                    return unit;
                }
            case 27:
                ((AffnVoiceViewModel) this.receiver).submit();
                return unit;
            case 28:
                ((Runnable) this.receiver).run();
                return unit;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    /**
     * Used for kinds 0 to 27 and the default branch. The kind value decides the receiver type
     * invoke() casts to.
     */
    public ActionFunction2Rest(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
