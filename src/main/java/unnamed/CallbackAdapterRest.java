/*
 * One callback object that fills many interface roles, choosing its behaviour from kind and acting
 * on the single captured target: activity and fragment results, player event listeners, track
 * building, window insets, task success and task continuations. Each constructor fixes kind and
 * target. The methods that switch on kind act only for the kinds they list and otherwise do
 * nothing or throw IllegalStateException. clampFrameTime, buildTracks, onApplyWindowInsets and the
 * one-argument then ignore kind and cast target directly, so the target's type must match the
 * method used or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.net.Uri;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import com.google.android.gms.tasks.Continuation;
import androidx.credentials.playservices.HiddenActivity;
import androidx.media3.common.Metadata;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The cases of the merged class CallbackAdapter that no reached file creates (0, 2, 10, 11, 12, 17, 18, 22, 24, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class CallbackAdapterRest implements ActivityResultCallback, Callback3, FragmentResultListener, IntOperation, SuccessContinuation, Observer, Consumer3, WindowInsetsListener, Continuation, Callable2, OnSuccessListener {
    /**
     * Chooses the case in each switching method: the typed constructors set 10, 11 or 12, and the
     * general constructor takes any value from its caller.
     */
    public final int kind;
    /**
     * The one captured object, whose type depends on kind: FrameCounters for 10, ChunkInfo for 11,
     * and the render output for 12.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
    }

    /**
     * For kind 10 only the counters are kept; eventTime is dropped.
     */
    public CallbackAdapterRest(PlaybackEventTime eventTime, FrameCounters counters) {
        this.kind = 10;
        this.target = counters;
    }

    @Override
    public final long clampFrameTime(long timeUs) {
        FrameTiming frameTiming = (FrameTiming) this.target;
        // timeUs * sampleRate / 1000000 turns microseconds into a sample index (for example,
        // 1,500,000 µs at 48,000 gives 72,000), which is then passed to constrainValue with 0 and
        // totalSamples - 1 as its bounds.
        return MathUtils.constrainValue(timeUs * frameTiming.sampleRate / 1000000L, 0L, frameTiming.totalSamples - 1L);
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {
        int type = this.kind;
        Object value = this.target;
        // No kind has a case here, so every fragment result is ignored.
        switch (type) {
        }
    }

    @Override
    public final int invoke(int space, LayoutDirection layoutDirection) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            case 2:
                // With a size of 0, kind 2 returns the position of a zero-width item within space
                // for the given layout direction.
                return ((HorizontalAlignment) value).align(0, space, layoutDirection);
        }
        // Every kind other than 2 throws here, because this method must return an int.
        throw new IllegalStateException();
    }

    @Override
    public final void invoke(Object event) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            case 10:
                FrameCounters frameCounters = (FrameCounters) value;
                StateHolder stateHolder = (StateHolder) event;
                MetricsListener metricsListener = (MetricsListener) stateHolder;
                // Kind 10 adds this event's counts to the totals held on the listener, so repeated
                // events accumulate.
                metricsListener.droppedFrames += frameCounters.droppedCount;
                metricsListener.renderedFrames += frameCounters.renderedCount;
                return;
            case 11:
                ChunkInfo chunkInfo = (ChunkInfo) value;
                ((MetricsListener) ((StateHolder) event)).chunkIndex = chunkInfo.index;
                return;
            case 12:
                ((StateHolder) event).getClass();
                return;
            case 17:
                ListenerEntry listenerEntry = (ListenerEntry) value;
                ((PlayerListener) event).onEntryChanged(listenerEntry);
                return;
            case 18:
                ((PlayerListener) event).onValueChanged(((SurfaceListener) value).state.value);
                return;
        }
    }

    @Override
    public final ArrayBackedList buildTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        TrackFactory trackFactory = (TrackFactory) this.target;
        FixedArrayBuilder builder = DateUtils.builder();
        // One TrackItem is added per format, in index order; formatSupport must hold at least
        // trackGroup.length entries, or the loop throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < trackGroup.length; index++) {
            builder.add(new TrackItem(rendererIndex, trackGroup, index, trackFactory, formatSupport[index]));
        }
        return builder.build();
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        InsetsCallback insetsCallback = (InsetsCallback) this.target;
        InsetsImpl impl = insets.impl;
        boolean visible = impl.isVisible(8);
        // When the mask 8 insets are visible, their bottom is reported; otherwise the bottom of
        // the mask 519 insets is used. The same insets object is returned to the caller.
        int bottom = visible ? impl.getInsets(8).bottom : impl.getInsets(519).bottom;
        insetsCallback.invoke(visible, bottom);
        return insets;
    }

    @Override
    public final void onActivityResult(Object result) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            case 0:
                ((Function1) ((ValueHolder) value).getValue()).invoke(result);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            // Kinds 24, 27 and 28 pass the success result to the target unchanged; 27 and 28 run
            // the same code on a ResultListener.
            case 24:
                DispatchLambda5 dispatchLambda = (DispatchLambda5) value;
                int stability = ForgotPasscodeActivity.STABILITY;
                dispatchLambda.invoke(result);
                return;
            case 27:
                ResultListener resultListener = (ResultListener) value;
                int hiddenActivityFlag = HiddenActivity.c;
                resultListener.invoke(result);
                return;
            case 28:
                ResultListener secondListener = (ResultListener) value;
                int secondFlag = HiddenActivity.c;
                secondListener.invoke(result);
                return;
        }
    }

    @Override
    public final Object then(Task task) throws ExecutionException {
        int type = this.kind;
        Object value = this.target;
        switch (type) {
            case 22:
                ActivationHandler activationHandler = (ActivationHandler) value;
                activationHandler.getClass();
                // Kind 22 returns true only for a successful task; a failed task leaves the cache
                // and its file untouched and returns false.
                boolean isSuccessful = task.isSuccessful();
                boolean activated = false;
                if (isSuccessful) {
                    RealtimeHandler realtimeHandler = activationHandler.fetchedCache;
                    synchronized (realtimeHandler) {
                        // On success, the fetched cache is reset to a completed null task and its
                        // file is deleted, each under its own object's lock, before the activated
                        // container is read.
                        realtimeHandler.cachedTask = Tasks.forResult(null);
                    }
                    CacheStore cacheStore = realtimeHandler.storage;
                    synchronized (cacheStore) {
                        cacheStore.context.deleteFile(cacheStore.fileName);
                    }
                    ConfigContainer configContainer = (ConfigContainer) task.getResult();
                    // A null container is logged as an error but still counts as activated, so
                    // true is returned.
                    if (configContainer != null) {
                        JSONArray jSONArray = configContainer.abtExperiments;
                        AbtUpdater abtUpdater = activationHandler.abtUpdater;
                        if (abtUpdater != null) {
                            // Experiment update errors are logged and swallowed, so they never
                            // stop rollout publishing or change the result.
                            try {
                                abtUpdater.replaceAllExperiments(ActivationHandler.toExperimentInfoMaps(jSONArray));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e2) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                            }
                        }
                        Subscribers subscribers = activationHandler.subscriptions;
                        try {
                            RolloutsState rolloutsState = ((TypeNames) subscribers.stateFactory).getActiveRolloutsState(configContainer);
                            // Each subscriber gets its own PublishTask on the executor, and all of
                            // them share the one rollouts state; a PublishException in this block
                            // is only logged.
                            for (EventPublisher publisher : (Set<EventPublisher>) subscribers.subscribers) {
                                ((Executor) subscribers.executor).execute(new PublishTask(publisher, rolloutsState, 0));
                            }
                        } catch (PublishException e3) {
                            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e3);
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                }
                return Boolean.valueOf(activated);
        }
        // then(Task) serves only kind 22; every other kind throws.
        throw new IllegalStateException();
    }

    public CallbackAdapterRest(PlaybackEventTime eventTime, LoadEventData loadEventData, ChunkInfo chunkInfo, IOException error, boolean wasCanceled) {
        // Kind 11 keeps only the chunk info; the event time, load data, error and cancel flag are
        // dropped.
        this.kind = 11;
        this.target = chunkInfo;
    }

    public CallbackAdapterRest(PlaybackEventTime eventTime, Object output, long renderTimeMs) {
        this.kind = 12;
        this.target = output;
    }

    /**
     * Used for the kinds that carry one target; the caller must pair kind with a target of the
     * type that kind casts to.
     */
    public CallbackAdapterRest(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Task then(Object obj) {
        ItemDescriptor itemDescriptor = (ItemDescriptor) this.target;
        ConfigContainer configContainer = (ConfigContainer) obj;
        // The incoming value is cast to ConfigContainer, so any other non-null type throws, but it
        // is then ignored; the stored ItemDescriptor comes back wrapped in an already completed
        // task.
        return Tasks.forResult(itemDescriptor);
    }
}
