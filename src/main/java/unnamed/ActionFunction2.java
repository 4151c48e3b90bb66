package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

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
public final class ActionFunction2 extends FunctionReferenceImpl implements ResultProvider3 {
    public final int kind;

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
            case 0:
                {
                    // The bound toggle(): flips playback, stopping when playing and starting otherwise.
                    AudioPlayerState receiver = (AudioPlayerState) this.receiver;
                    receiver.toggle();
                    return unit;
                }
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
            case 19:
                {
                    ((AffnNowPlayingViewModel) this.receiver).eventBus.events.send(playPause);
                    return unit;
                }
            case 20:
                {
                    PlayerEventBus eventBus = ((AffnNowPlayingViewModel) this.receiver).eventBus;
                    NowPlayingEvent nowPlaying = NowPlayingEvent.INSTANCE;
                    eventBus.events.send(nowPlaying);
                    return unit;
                }
            default:
                {
                    // Kinds above 28 all land here. Loading proceeds only with a successfully
                    // loaded non-null course and a selected day; otherwise nothing changes.
                    CoursesViewModel receiver = (CoursesViewModel) this.receiver;
                    MutableStateFlow uiState = receiver.uiState;
                    CourseScreenState value = (CourseScreenState) uiState.getValue();
                    LoadResult courseResult = value.courseResult;
                    LoadSuccess success;
                    if (courseResult instanceof LoadSuccess) {
                        success = (LoadSuccess) courseResult;
                    } else {
                        success = null;
                    }
                    if (success != null) {
                        Course course = (Course) success.data;
                        if (course != null) {
                            CourseDay day = value.selectedDay;
                            if (day != null) {
                                CourseDayItem item = value.selectedItem;
                                // The media URL stays null when there is no selected item, the
                                // item has no media, or its URL is null or blank.
                                String mediaUrl;
                                if (item != null) {
                                    if (!item.hasMedia()) {
                                        item = null;
                                    }
                                    if (item != null) {
                                        mediaUrl = item.getMediaUrl();
                                        if (mediaUrl == null || StringsKt.isBlank(mediaUrl)) {
                                            mediaUrl = null;
                                        }
                                    } else {
                                        mediaUrl = null;
                                    }
                                } else {
                                    mediaUrl = null;
                                }
                                // Selection, progress and timers are cleared before the result
                                // becomes pending and the day task is launched.
                                receiver.lastSelection = null;
                                receiver.resetProgress();
                                receiver.cancelTimers();
                                uiState.setValue(
                                        CourseScreenState.copy((CourseScreenState) uiState.getValue(), null, null,
                                        null, null, 0L, LoadPending.INSTANCE, null, null, null, null, null, null, null,
                                        null, null, null, 0, false, 524255));
                                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new CourseDayTask(receiver, course, day, mediaUrl, null));
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 0 to 27 and the default branch. The kind value decides the receiver type
     * invoke() casts to.
     */
    public ActionFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
