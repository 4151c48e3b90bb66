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
        // Every branch returns Unit. Each branch casts receiver to the type its kind was
        // built with, so a kind paired with the wrong receiver throws ClassCastException.
        int kind = this.kind;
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
            case 19:
                {
                    ((AffnNowPlayingViewModel) this.receiver).repository.commands.dispatch(playPause);
                    return unit;
                }
            case 20:
                {
                    PlaybackStore.CommandChannel eventBus = ((AffnNowPlayingViewModel) this.receiver).repository.commands;
                    PlayCommandStop nowPlaying = PlayCommandStop.INSTANCE;
                    eventBus.dispatch(nowPlaying);
                    return unit;
                }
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
     * Used for kinds 0 to 27 and the default branch. The kind value decides the receiver type
     * invoke() casts to.
     */
    public ActionFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
