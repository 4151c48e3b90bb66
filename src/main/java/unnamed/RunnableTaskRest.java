/*
 * Holds a kind, a target and one argument, all fixed in the constructor, and on run casts the
 * target and argument to the types its kind expects and does that one action. Several branches
 * work through static state owned by other types, such as the app-event batches, the scheduled
 * flush, the pending buffer and its counter, and the crash reporter's set of reported objects,
 * which turns branches off once a failure has been recorded. Other branches hand a result to a
 * completion source, persist a token, validate a date field or fold a playback update into the
 * player controller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.compose.ui.platform.ComposeView;
import androidx.pdf.view.PdfView;

import com.amazon.device.iap.model.RequestId;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.ai.type.AudioThreadFactory;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;
import com.revenuecat.purchases.amazon.handler.ProductDataHandler;
import com.revenuecat.purchases.amazon.handler.UserDataHandler;
import com.revenuecat.purchases.ui.revenuecatui.components.video.MediaPlayerThreadOwner;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

// The kinds of the merged class RunnableTask that no reached file creates (0 to 25, 27, 28 and the
// default), moved out as they were; nothing reaches this class and it stays out of the build.
// Runs one of several deferred actions, selected by kind, on a target with one argument.
public final class RunnableTaskRest implements Runnable {
    public final Object argument;
    /**
     * Any value with no case of its own, such as 26 or 29, falls to the default branch, which
     * treats the target as a media player thread owner.
     */
    public final int kind;
    public final Object target;

    private final void fetchProductData() {
        ProductDataHandler.a((ProductDataHandler) this.target, (RequestId) this.argument);
    }

    private final void fetchUserData() {
        UserDataHandler.a((UserDataHandler) this.target, (RequestId) this.argument);
    }

    @Override
    public final void run() {
        String str = null;
        switch (this.kind) {
            case 0:
                fetchProductData();
                return;
            case 1:
                fetchUserData();
                return;
            case 2:
                StateMachineUtils.dispatch((StateMachine) this.target, (LongSparseArray) this.argument);
                return;
            case 3:
                // Case 3 runs the wrapped runnable and then releases the handle in finally, so the
                // handle is released even if the runnable throws.
                ReleaseHandle handle = (ReleaseHandle) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    handle.release();
                }
            case 4:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.target;
                tm0 appEvent = (tm0) this.argument;
                // Case 4 does nothing once the batcher class has been reported as crashed.
                // Otherwise it adds the event to the batch for its key while holding the batches
                // lock.
                if (!CrashReporter.reportedObjects.contains(EventBatcher.class)) {
                    try {
                        analyticsEvent.getClass();
                        ChallengeConverters batches = EventBatcher.batches;
                        synchronized (batches) {
                            EventBatch batch = batches.getBatch(analyticsEvent);
                            if (batch != null) {
                                batch.add(appEvent);
                            }
                        }
                        String logTag = EventSender.tag;
                        // Unless the flag check returns 2, the events in all batches are counted.
                        // More than 100 (for example 101) triggers an immediate flush, while 100
                        // or fewer leaves it to the timed flush below.
                        if (AppEventUtils.checkAutoLogFlag() != 2) {
                            ChallengeConverters allBatches = EventBatcher.batches;
                            int i = 0;
                            synchronized (allBatches) {
                                Iterator it = ((HashMap) allBatches.batchMap).values().iterator();
                                while (it.hasNext()) {
                                    EventBatch eventBatch = (EventBatch) it.next();
                                    synchronized (eventBatch) {
                                        // A batch that has already been reported is left out of
                                        // the count. A batch that throws while being counted is
                                        // reported, so later runs skip it.
                                        if (!CrashReporter.reportedObjects.contains(eventBatch)) {
                                            try {
                                                i += eventBatch.events.size();
                                            } catch (Throwable th) {
                                                CrashReporter.reportCrash(eventBatch, th);
                                            }
                                        }
                                    }
                                }
                            }
                            if (i > 100) {
                                EventBatcher.flush(5);
                                return;
                            }
                        }
                        // A flush is scheduled 15 seconds later only when none is pending, so
                        // repeated events share one scheduled flush.
                        if (EventBatcher.scheduled == null) {
                            EventBatcher.scheduled = EventBatcher.executor.schedule(EventBatcher.flushTask, 15, TimeUnit.SECONDS);
                        }
                    } catch (Throwable th2) {
                        // Any failure disables this path for later runs, because the batcher class
                        // is now among the reported objects.
                        CrashReporter.reportCrash(EventBatcher.class, th2);
                    }
                }
                return;
            case 5:
                AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) this.target;
                EventBatch pendingBatch = (EventBatch) this.argument;
                // Case 5 follows the same crash guard and hands the batch to the shared
                // add-to-batch helper.
                if (!CrashReporter.reportedObjects.contains(EventBatcher.class)) {
                    try {
                        AppEventUtils.addEventToBatch(analyticsEvent2, pendingBatch);
                    } catch (Throwable th3) {
                        CrashReporter.reportCrash(EventBatcher.class, th3);
                    }
                }
                return;
            case 6:
                Integer num = (Integer) this.target;
                List list = (List) this.argument;
                // Case 6 buffers the list only for ids that are included and not excluded. Each
                // accepted call puts the list at the front, so newer items come first, and bumps
                // the counter; once the counter reaches 5, the next accepted call clears the
                // buffer and resets the counter to 0 instead.
                if (!CollectionsKt.contains(num, PendingBuffer.excluded) && CollectionsKt.contains(num, PendingBuffer.included)) {
                    if (PendingBuffer.flushCount >= 5) {
                        PendingBuffer.getList().clear();
                        PendingBuffer.flushCount = 0;
                    } else {
                        List list2 = PendingBuffer.getList();
                        list2.addAll(0, list);
                        PendingBuffer.flushCount++;
                    }
                }
                return;
            case 7:
                AppStartTrace trace = (AppStartTrace) this.target;
                MessageBuilder eventBuilder = (Event) this.argument;
                Timer timer = AppStartTrace.Z;
                // Case 7 records the built event under the foreground/background process state.
                trace.b.c((TraceEvent) eventBuilder.getEvent(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            case 8:
                SessionStub stub = (SessionStub) this.target;
                // Takes the counters' lock once before reporting.
                synchronized ((DecoderStats) this.argument) {
                }
                PlaybackListener listener = stub.listener;
                int level = eld.a;
                EventSink sink = listener.renderer.sink;
                sink.send(sink.buildHeader((PeriodKey) sink.config.key), 1013, new ErrorReporter(28));
                return;
            case 9:
                AudioThreadFactory.a((AudioThreadFactory) this.target, (Runnable) this.argument);
                return;
            case 10:
                ((Function1) this.target).invoke((ComposeView) this.argument);
                return;
            case 11:
                dce workManager = (dce) this.target;
                // Case 11 cancels work using the UUID's string form as the tag.
                String uuid = ((UUID) this.argument).toString();
                uuid.getClass();
                WorkCanceller.cancelByTag(workManager, uuid);
                return;
            case 12:
                String string = (String) this.target;
                Bundle bundle = (Bundle) this.argument;
                // Case 12 sends the named event with its bundle through a new sender built on the
                // SDK context, guarded by the same crash-reporter check.
                if (!CrashReporter.reportedObjects.contains(com.facebook.appevents.codeless.CodelessLoggingEventListener.class)) {
                    try {
                        Context context = SdkSettings.getContext();
                        new EventSender(context, null).send(string, bundle);
                    } catch (Throwable th4) {
                        CrashReporter.reportCrash(com.facebook.appevents.codeless.CodelessLoggingEventListener.class, th4);
                    }
                }
                return;
            case 13:
                ((EventDispatcher) this.target).dispatch((EventPayload) this.argument);
                return;
            case 14:
                com.google.android.material.datepicker.c watcher = (com.google.android.material.datepicker.c) this.target;
                String text = (String) this.argument;
                TextInputLayout textInputLayout = watcher.a;
                DateFormat dateFormat = watcher.c;
                Context context2 = textInputLayout.getContext();
                String string2 = context2.getString(R.string.mtrl_picker_invalid_format);
                // Spaces in the typed text become non-breaking spaces so that it does not wrap
                // within the error message.
                Object[] objArr = {text.replace(' ', '\u00a0')};
                String string3 = context2.getString(R.string.mtrl_picker_invalid_format_use);
                // The example line shows today's date in the picker's format, so the error has
                // three lines: the invalid-format notice, the expected format, and a sample.
                Object[] objArr2 = {dateFormat.format(new Date(CalendarProvider.getToday().getTimeInMillis())).replace(' ', '\u00a0')};
                String string4 = context2.getString(R.string.mtrl_picker_invalid_format_example);
                StringBuilder sb = new StringBuilder();
                sb.append(string2);
                sb.append("\n");
                sb.append(String.format(string3, objArr));
                sb.append("\n");
                sb.append(String.format(string4, objArr2));
                textInputLayout.setError(sb.toString());
                DateSelectorCalendar dateSelectorCalendar = (DateSelectorCalendar) watcher;
                SingleDateSelector singleDateSelector = dateSelectorCalendar.selector;
                dateSelectorCalendar.errorLayout.getError();
                singleDateSelector.getClass();
                // After setting the error, the selector's validator runs again so that the invalid
                // state is applied.
                dateSelectorCalendar.validator.validate();
                return;
            case 15:
                x35 app = (x35) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                app.a();
                Context context3 = app.a;
                String persistenceKey = app.f();
                LazyFactory.initStorage(context3);
                LazyFactory.validateKey(persistenceKey);
                // Each key gets its own preferences file. The stored value is created as a random
                // UUID only the first time and is reused after that, and it always completes the
                // task.
                SharedPreferences sharedPreferences = context3.getSharedPreferences("com.google.firebase.appcheck.debug.store.".concat(persistenceKey), 0);
                String string5 = sharedPreferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                if (string5 == null) {
                    string5 = UUID.randomUUID().toString();
                    StringBuilders.putString(sharedPreferences, "com.google.firebase.appcheck.debug.DEBUG_SECRET", string5);
                }
                taskCompletionSource.setResult(string5);
                return;
            case 16:
                NotificationParams params = (NotificationParams) this.target;
                KeyedProvider event = (KeyedProvider) this.argument;
                SessionStub sessionStub = ((SessionHolder) params.payload).session;
                Handler handler = sessionStub.handler;
                if (handler != null) {
                    handler.post(new SessionTask(sessionStub, event, 2));
                    return;
                }
                return;
            case 17:
                PendingRequest pendingRequest = (PendingRequest) this.target;
                androidx.media3.common.b mediaData = (androidx.media3.common.b) this.argument;
                DeferredManager manager = pendingRequest.manager;
                // A tracker is created and queued only while the manager's state is not 0 and the
                // request is not cancelled; otherwise the request is dropped without a result.
                if (manager.state != 0 && !pendingRequest.cancelled) {
                    Looper looper = manager.looper;
                    looper.getClass();
                    pendingRequest.result = manager.createTracker(looper, pendingRequest.priority, mediaData, false);
                    manager.pending.add(pendingRequest);
                    return;
                }
                return;
            case 18:
                TokenSaver saver = (TokenSaver) this.target;
                TokenResult tokenResult = (TokenResult) this.argument;
                Lazy preferences = saver.storage.preferences;
                // A non-null token is saved as JSON holding the token, received-at time and
                // expiry, with the default type. A null token clears the stored token and records
                // the type as unknown.
                if (tokenResult != null) {
                    SharedPreferences.Editor editor = ((SharedPreferences) preferences.get()).edit();
                    try {
                        JSONObject json = new JSONObject();
                        json.put("token", tokenResult.token);
                        json.put("receivedAt", tokenResult.receivedAt);
                        json.put("expiresIn", tokenResult.expiresIn);
                        str = json.toString();
                    } catch (JSONException e) {
                        Log.e("iq3", "Could not serialize token: " + e.getMessage());
                    }
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", str)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                } else {
                    ((SharedPreferences) preferences.get()).edit()
                            .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                }
                return;
            case 19:
                UriSource uriSource = (UriSource) this.target;
                Uri uri = (Uri) this.argument;
                // Case 19 clears the initial-URI flag before loading, so this load does not count
                // as the initial one.
                uriSource.hasInitialUri = false;
                uriSource.load(uri);
                return;
            case 20:
                ((FragmentTransitionEffects) this.target).apply((hdc) this.argument);
                return;
            case 21:
                Callable callable = (Callable) this.target;
                TargetWrapper wrapper = (TargetWrapper) this.argument;
                try {
                    // Case 21 completes the wrapper with the callable's result, or fails it with
                    // any Exception the call throws.
                    wrapper.completeWith(callable.call());
                    return;
                } catch (Exception e2) {
                    wrapper.failWith(e2);
                    return;
                }
            case 22:
                PlayerController controller = (PlayerController) this.target;
                PlaybackUpdate update = (PlaybackUpdate) this.argument;
                // Pending acknowledgements drop by the count in this update. For example, 3
                // pending minus 2 leaves 1, so the update is not applied yet; the state is applied
                // only when the count reaches 0.
                int remainingAcks = controller.pendingOperationAcks -= update.operationAcks;
                if (update.hasDiscontinuity) {
                    controller.pendingDiscontinuityReason = update.discontinuityReason;
                    controller.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    controller.pendingPlayWhenReadyReason = update.playWhenReadyReason;
                }
                if (remainingAcks == 0) {
                    MediaTimeline newTimeline = update.snapshot.timeline;
                    // When the timeline goes from non-empty to empty, the masking index resets to
                    // -1 and the masking position to 0.
                    if (!controller.playbackSnapshot.timeline.isEmpty() && newTimeline.isEmpty()) {
                        controller.maskingIndex = -1;
                        controller.maskingPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List timelines = Arrays.asList(((CompositeTimeline) newTimeline).timelines);
                        // The composite's child timelines must match the source holders one to
                        // one, and each holder receives the child at its own index.
                        StateChecks.check(timelines.size() == controller.sourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((SourceHolder) controller.sourceHolders.get(index)).timeline = (MediaTimeline) timelines.get(index);
                        }
                    }
                    boolean hasDiscontinuity = true;
                    long positionUs = -9223372036854775807L;
                    if (controller.pendingDiscontinuity) {
                        // A pending discontinuity is dropped when the period is the same and the
                        // requested position equals the previous discontinuity position.
                        if (update.snapshot.periodKey.equals(controller.playbackSnapshot.periodKey)
                                && update.snapshot.requestedPositionUs == controller.playbackSnapshot.discontinuityPositionUs) {
                            hasDiscontinuity = false;
                        }
                        if (hasDiscontinuity) {
                            if (!newTimeline.isEmpty() && !update.snapshot.periodKey.isAd()) {
                                PlaybackSnapshot snapshot = update.snapshot;
                                PeriodKey periodKey = snapshot.periodKey;
                                long requestedPositionUs = snapshot.requestedPositionUs;
                                Object periodUid = periodKey.uid;
                                PeriodInfo period = controller.period;
                                newTimeline.getPeriod(periodUid, period);
                                // For content periods, the position adds the period's window
                                // offset. For example, requested 2,000,000 plus an offset of
                                // 500,000 gives 2,500,000; ad periods and empty timelines use the
                                // requested position as it is.
                                positionUs = requestedPositionUs + period.windowOffsetUs;
                            } else {
                                positionUs = update.snapshot.requestedPositionUs;
                            }
                        }
                    } else {
                        // One above Long.MIN_VALUE, used here when no discontinuity position is
                        // reported.
                        positionUs = -9223372036854775807L;
                        hasDiscontinuity = false;
                    }
                    // Cleared before the snapshot is applied, so a later update starts without a
                    // pending discontinuity.
                    controller.pendingDiscontinuity = false;
                    controller.updatePlaybackSnapshot(update.snapshot, 1, controller.pendingPlayWhenReadyReason, hasDiscontinuity,
                            controller.pendingDiscontinuityReason, positionUs, -1, false);
                }
                return;
            case 23:
                ActionGate gate = (ActionGate) this.target;
                Action action = (Action) this.argument;
                // Case 23 resets the gate's lock state and deactivates the gate before running the
                // action, and clears the pending reference only after the action returns.
                gate.lock.setState(0);
                gate.setActive(false);
                action.invoke();
                gate.pending = null;
                return;
            case 24:
                TaskSupplier supplier = (TaskSupplier) this.target;
                TaskCompletionSource task = (TaskCompletionSource) this.argument;
                try {
                    // Case 24 moves the supplier's value, or any Exception it throws, into the
                    // task.
                    task.setResult(supplier.get());
                    return;
                } catch (Exception e3) {
                    task.setException(e3);
                    return;
                }
            case 27:
                androidx.media3.session.a session = (androidx.media3.session.a) this.target;
                MediaSessionCompat$Token token = (MediaSessionCompat$Token) this.argument;
                // Case 27 builds a controller for the token and stores it on the session before
                // registering the callback.
                at6 mediaController = new at6(session.a, token);
                session.g = mediaController;
                MediaCallback mediaCallback = session.e;
                Handler handler2 = session.b.e;
                if (mediaCallback == null) {
                    ErrorReporting.report("callback must not be null");
                } else if (!((Set) mediaController.c).add(mediaCallback)) {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                } else {
                    if (handler2 == null) {
                        // Without a session handler, a new Handler is made on the current thread's
                        // looper.
                        handler2 = new Handler();
                    }
                    mediaCallback.attachHandler(handler2);
                    ((android.support.v4.media.session.b) mediaController.b).registerCallback(mediaCallback, handler2);
                }
                return;
            case 28:
                ServiceConnectionHolder holder = (ServiceConnectionHolder) this.target;
                ConnectionCallback connectionCallback = (ConnectionCallback) this.argument;
                // Case 28 notifies the callback only while the holder is not yet connected.
                if (!holder.connected) {
                    connectionCallback.notifyConnected(holder);
                    return;
                }
                return;
            default:
                MediaPlayerThreadOwner.b((MediaPlayerThreadOwner) this.target, (Action) this.argument);
                return;
        }
    }

    /**
     * The argument order is kind, then target, then argument, matching how run casts them for each
     * kind.
     */
    public RunnableTaskRest(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
