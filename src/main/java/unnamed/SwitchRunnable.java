/*
 * Packs many unrelated callbacks into one Runnable. The int chosen at construction selects a
 * branch of run, where target and argument are cast to the types that branch expects, so a
 * mismatched pair throws ClassCastException. Branches cover connecting and releasing media
 * controllers, session setup and custom-command results, surface and video-size updates, print
 * failures and web-view start-up callbacks. Case 23 schedules timer-based indexing and resets the
 * hash that case 24 compares against.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.print.PrintDocumentAdapter;
import android.support.v4.media.session.MediaSessionCompat$OnActiveChangeListener;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import com.google.common.util.concurrent.ListenableFuture;

import com.facebook.AccessToken;
import com.revenuecat.purchases.ui.revenuecatui.components.video.MediaPlayerThreadOwner;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp$requestStartUp$1;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import coil.request.SuccessResult;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class SwitchRunnable implements Runnable {
    /**
     * Values 0 through 27 each have a case; any other value, negatives included, runs the default
     * onResult branch.
     */
    public final int taskId;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int kind, Object target, Object argument) {
        this.taskId = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always task 2, which runs only argument; info is accepted but not stored.
     */
    public SwitchRunnable(SessionImplBase target, ControllerInfo info, Runnable argument) {
        this.taskId = 2;
        this.target = target;
        this.argument = argument;
    }

    // Runs the task selected by taskId on the stored target and argument.
    @Override
    public final void run() {
        int taskId = this.taskId;
        // str collects the hex digest in case 24 and controller the finished future's value in
        // case 7; both start null.
        String str = null;
        MediaController controller = null;
        switch (taskId) {
            case 0:
                MediaPlayerThreadOwner.a((MediaPlayerThreadOwner) this.target, (Surface) this.argument);
                return;
            case 1:
                DelayProvider provider = (DelayProvider) this.target;
                ListenableFuture future = (ListenableFuture) this.argument;
                // connecting is cleared before the outcome is known, so it drops on both success
                // and failure.
                provider.connecting = false;
                ArrayList list = provider.pendingCallbacks;
                Object result;
                try {
                    result = (MediaController) future.get();
                } catch (Throwable error) {
                    // Every throwable from get, including cancellation and interruption, becomes a
                    // failure result rather than escaping run.
                    result = new kotlin.Result.Failure(error);
                }
                Throwable failure = StdlibBridgeKt.exceptionOrNull(result);
                if (failure != null) {
                    Timber.e(failure, "Could not connect to voice note playback service");
                }
                MediaController connected = (MediaController) (!(result instanceof kotlin.Result.Failure) ? result : null);
                // On failure the queued callbacks are discarded without being called.
                if (connected == null) {
                    list.clear();
                    return;
                }
                provider.controller = connected;
                connected.addListener(provider.controllerListener);
                // The queue is copied and cleared before the callbacks run, so the loop never
                // walks a list a callback changes, and anything queued during the loop stays in
                // the list.
                List pending = CollectionsKt.toList(list);
                list.clear();
                Iterator it = pending.iterator();
                while (it.hasNext()) {
                    ((Function1) it.next()).invoke(connected);
                }
                return;
            // Runs the wrapped Runnable on the calling thread.
            case 2:
                SessionImplBase runSession = (SessionImplBase) this.target;
                ((Runnable) this.argument).run();
                return;
            // Fills the result callback with a fresh result from the session.
            case 3:
                SessionImplBase resultSession = (SessionImplBase) this.target;
                ((ResultCallback) this.argument).set(resultSession.createResult());
                return;
            case 4:
                SessionImplBase session = (SessionImplBase) this.target;
                RemoteSessionCallback remoteSessionCallback = (RemoteSessionCallback) this.argument;
                SessionState sessionState = session.sessionState;
                // Steps run in this order: the remote callback and a new controller callback
                // listening to it are stored on the session, and the legacy callbacks hear of the
                // player change. Then setActive(true) is called through the media session and its
                // active-change listeners are notified. Only after that are the snapshot and state
                // read from the remote callback.
                session.remoteCallback = remoteSessionCallback;
                ControllerCallback controllerCallback = new ControllerCallback(session, remoteSessionCallback);
                remoteSessionCallback.addListener(controllerCallback);
                session.controllerCallback = controllerCallback;
                try {
                    // The callee may throw this without declaring it.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException here is logged, and setup continues with activation.
                    sessionState.legacyCallbacks.onPlayerChanged(0, remoteSessionCallback);
                } catch (RemoteException e) {
                    SessionLog.logError("MSImplBase", "Exception in using media1 API", e);
                }
                android.support.v4.media.session.k mediaSession = sessionState.mediaSession;
                mediaSession.a.setActive(true);
                Iterator activeListeners = mediaSession.c.iterator();
                while (activeListeners.hasNext()) {
                    ((MediaSessionCompat$OnActiveChangeListener) activeListeners.next()).onActiveChanged();
                }
                session.snapshot = remoteSessionCallback.createSnapshot();
                session.applyState(remoteSessionCallback.currentState());
                return;
            case 5:
                Deferred3 resultFuture = (Deferred3) this.target;
                ResultReceiver receiver = (ResultReceiver) this.argument;
                SessionResult sessionResult;
                // get blocks until the command result is ready; a cancelled command reports code
                // 1, and a failed or interrupted wait reports -1.
                try {
                    SessionResult received = (SessionResult) resultFuture.get();
                    Preconditions6.checkNotNull(received, "SessionResult must not be null");
                    sessionResult = received;
                } catch (CancellationException e) {
                    SessionLog.logWarning("MediaSessionLegacyStub", "Custom command cancelled", e);
                    sessionResult = new SessionResult(1);
                } catch (ExecutionException | InterruptedException cause) {
                    SessionLog.logWarning("MediaSessionLegacyStub", "Custom command failed", cause);
                    sessionResult = new SessionResult(-1);
                }
                // Each path that yields a result ends in one send of its code and extras.
                receiver.send(sessionResult.resultCode, sessionResult.extras);
                return;
            case 6:
                SessionImplBase service = (SessionImplBase) this.target;
                Intent intent = (Intent) this.argument;
                int serviceConstant = MediaSessionService.K;
                // When the service has no media-button controller, a fallback ControllerInfo is
                // built from the intent's component package, or from the fixed service name when
                // the intent has no component.
                ControllerInfo buttonController = service.getMediaButtonController();
                if (buttonController == null) {
                    ComponentName component = intent.getComponent();
                    buttonController = new ControllerInfo(new ControllerIdentity(component != null ? component.getPackageName() : "androidx.media3.session.MediaSessionService", -1, -1), 1003001300, 3, false, null, Bundle.EMPTY);
                }
                // An unhandled intent is only logged; no error reaches the caller.
                if (!service.handleMediaButtonIntent(buttonController, intent)) {
                    SessionLog.logMessage("Ignored unrecognized media button intent.");
                    return;
                }
                return;
            case 7:
                ControllerRegistry registry = (ControllerRegistry) this.target;
                ControllerKey controllerKey = (ControllerKey) this.argument;
                int registryConstant = MediaSessionService.K;
                // The entry is removed first, so a later call for the same key finds nothing and
                // does no work.
                Deferred3 controllerFuture = (Deferred3) registry.pendingConnections.remove(controllerKey);
                if (controllerFuture != null) {
                    // cancel(false) fails when the future has already completed, which is the only
                    // path that fetches and releases the controller; a future that is cancelled
                    // here has nothing to release.
                    if (!controllerFuture.cancel(false)) {
                        try {
                            // The callee may throw this without declaring it.
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            controller = (MediaController) FutureUtils.getDone(controllerFuture);
                        } catch (CancellationException | ExecutionException e) {
                            SessionLog.logWarning("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            controllerKey.owner.pendingFuture = null;
                            return;
                        }
                        controller.release();
                    }
                }
                // pendingFuture is cleared on every exit from this case, including the early
                // return after a failed fetch.
                controllerKey.owner.pendingFuture = null;
                return;
            case 8:
                SessionLegacyStub legacyStub = (SessionLegacyStub) this.target;
                BinderProvider binderProvider = (BinderProvider) this.argument;
                ConnectionRegistry connectionRegistry = legacyStub.connections;
                // A binder with no registered controller is ignored.
                ControllerInfo found = connectionRegistry.findController(binderProvider.asBinder());
                if (found != null) {
                    connectionRegistry.removeController(found);
                }
                return;
            case 9:
                SessionLegacyStub stub = (SessionLegacyStub) this.target;
                ControllerInfo controllerInfo = (ControllerInfo) this.argument;
                stub.connections.dispatchController(controllerInfo);
                return;
            case 10:
                View editView = (View) this.target;
                TextFieldHelper fieldHelper = (TextFieldHelper) this.argument;
                // Skips all work while TextFieldHelper is listed in reportedObjects.
                if (CrashReporter.reportedObjects.contains(TextFieldHelper.class)) {
                    return;
                }
                try {
                    // Only EditText views are attached; other views are left alone.
                    if (editView instanceof EditText) {
                        fieldHelper.attach(editView);
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    CrashReporter.reportCrash(TextFieldHelper.class, error);
                    return;
                }
            case 11:
                final MediaItemProvider itemProvider = (MediaItemProvider) this.target;
                final ModeSwitcher callback = (ModeSwitcher) this.argument;
                // The item is read from the provider when the task runs, not when it was built.
                callback.accept(itemProvider.getItem());
                return;
            case 12:
                Dispatcher2 eventDispatcher = (Dispatcher2) this.target;
                ((Sink) eventDispatcher).emit((TimestampHolder) this.argument, Unit.INSTANCE);
                return;
            case 13:
                PaywallWebViewStartUp.c((Context) this.target, (Executor) this.argument);
                return;
            case 14:
                PrintDocumentAdapter.WriteResultCallback writeCallback = (PrintDocumentAdapter.WriteResultCallback) this.target;
                // The write callback gets the exception's message, which can be null.
                writeCallback.onWriteFailed(((Exception) this.argument).getMessage());
                return;
            case 15:
                SessionCallbacks sessionCallbacks = (SessionCallbacks) this.target;
                SessionInfo2 sessionInfo = (SessionInfo2) this.argument;
                // Listeners are notified while the lock is held, each with false as the second
                // argument.
                synchronized (sessionCallbacks.lock) {
                    Iterator callbackIterator = sessionCallbacks.listeners.iterator();
                    while (callbackIterator.hasNext()) {
                        ((Listener4) callbackIterator.next()).onSessionEvent(sessionInfo, false);
                    }
                }
                return;
            case 16:
                ProgressivePeriod period = (ProgressivePeriod) this.target;
                SeekIndex index = (SeekIndex) this.argument;
                // With metadata headers present, the given index is replaced by a DurationTimeline
                // built on the sentinel -9223372036854775807, which is Long.MIN_VALUE + 1.
                period.seekIndex = period.metadataHeaders == null ? index : new DurationTimeline(-9223372036854775807L);
                // The check reads the original index, not the replacement. An index reporting the
                // sentinel while the period already holds a duration, say 5000000, is wrapped
                // together with the period.
                if (index.getDurationUs() == -9223372036854775807L && period.durationUs != -9223372036854775807L) {
                    period.seekIndex = new TimedWrapper(period, period.seekIndex);
                }
                // durationUs is then taken from whatever seekIndex ended up as.
                period.durationUs = period.seekIndex.getDurationUs();
                boolean unknownLength = false;
                // The period is unbounded only when its length is not known and the original index
                // reports the sentinel; this also picks dataType 7 instead of 1.
                if (!period.hasKnownLength && index.getDurationUs() == -9223372036854775807L) {
                    unknownLength = true;
                }
                period.isUnbounded = unknownLength;
                period.dataType = unknownLength ? 7 : 1;
                period.listener.onSourceInfoRefreshed(period.durationUs, index.isSeekable(), period.isUnbounded);
                // finishPrepare runs only while the period is not yet prepared; once it is, this
                // case just refreshes the listener.
                if (period.prepared) {
                    return;
                }
                period.finishPrepare();
                return;
            case 17:
                Emitter emitter = (Emitter) this.target;
                emitter.consumer.accept((DisplayFeatureList) this.argument);
                return;
            case 18:
                SurfaceHolderController holder = (SurfaceHolderController) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture previousTexture = holder.surfaceTexture;
                Surface previousSurface = holder.surface;
                // The new texture and surface are stored and pushed to every listener's player
                // before the old ones are released, so no player is moved onto a released surface.
                Surface newSurface = new Surface(surfaceTexture);
                holder.surfaceTexture = surfaceTexture;
                holder.surface = newSurface;
                // Iterating the copy-on-write list walks a snapshot, so listeners added or removed
                // meanwhile do not disturb the loop.
                Iterator surfaceListeners = ((CopyOnWriteArrayList) holder.listeners).iterator();
                while (surfaceListeners.hasNext()) {
                    ((SurfaceListener) surfaceListeners.next()).player.setVideoSurface(newSurface);
                }
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                    return;
                }
                return;
            // Forwards the list, together with the listener's key, to its delegate.
            case 19:
                Listener2 listenerPair = (Listener2) this.target;
                ((DelegatingRenderer) listenerPair.delegate).onItemsReady(listenerPair.key, (List) this.argument);
                return;
            case 20:
                ResultCallback resultCallback = (ResultCallback) this.target;
                Deferred3 pendingFuture = (Deferred3) this.argument;
                // The pending future is cancelled without interruption, and only when the callback
                // already holds the cancelled marker.
                if (resultCallback.value instanceof CancelledMarker) {
                    pendingFuture.cancel(false);
                    return;
                }
                return;
            case 21:
                SessionStub sessionStub = (SessionStub) this.target;
                VideoDimensions videoSize = (VideoDimensions) this.argument;
                SurfaceListener surfaceListener = sessionStub.listener;
                int sdkLevel = PlatformInfo.sdkInt;
                MediaPlayerHandle mediaPlayerHandle = surfaceListener.player;
                // The video size is stored on the player before event 25 is sent with it.
                mediaPlayerHandle.videoSize = videoSize;
                mediaPlayerHandle.events.sendEvent(25, new Listener3(videoSize));
                return;
            case 22:
                SessionStub statsStub = (SessionStub) this.target;
                DecoderStats decoderStats = (DecoderStats) this.argument;
                // Only acquires and releases the monitor of the stats object.
                synchronized (decoderStats) {
                }
                SurfaceListener statsListener = statsStub.listener;
                int statsSdkLevel = PlatformInfo.sdkInt;
                AnalyticsDispatcher analytics = statsListener.player.analytics;
                // The event time is built for the period currently being read, then sent as event
                // 1020 with the decoder stats.
                StateSnapshot eventTime = analytics.createEventTime((Key) analytics.queueState.readingPeriodId);
                analytics.sendEvent(eventTime, 1020, new CallbackAdapter(eventTime, decoderStats));
                return;
            case 23:
                IndexingScheduler indexScheduler = (IndexingScheduler) this.target;
                IndexingTask indexingTask = (IndexingTask) this.argument;
                // As in case 10, all work is skipped while the class is listed in reportedObjects.
                if (CrashReporter.reportedObjects.contains(IndexingScheduler.class)) {
                    return;
                }
                try {
                    try {
                        // Any earlier timer is cancelled first, so the previous schedule stops
                        // before the new one starts.
                        Timer oldTimer = indexScheduler.timer;
                        if (oldTimer != null) {
                            oldTimer.cancel();
                        }
                        // Clearing lastHash lets the next case-24 run send its request even if the
                        // description has not changed.
                        indexScheduler.lastHash = null;
                        Timer newTimer = new Timer();
                        // Runs the task at once and then every 1000 ms.
                        newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                        indexScheduler.timer = newTimer;
                        return;
                    } catch (Exception e) {
                        Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e);
                        return;
                    }
                } catch (Throwable error) {
                    CrashReporter.reportCrash(IndexingScheduler.class, error);
                    return;
                }
            case 24:
                String description = (String) this.target;
                IndexingScheduler scheduler = (IndexingScheduler) this.argument;
                if (CrashReporter.reportedObjects.contains(IndexingScheduler.class)) {
                    return;
                }
                try {
                    // The description is hashed as UTF-8 bytes with MD5 and written as lowercase
                    // hex, high nibble first. A byte 0xA3 (-93) gives "a" then "3", since -93 >> 4
                    // & 0xf is 10, and the 16 digest bytes make 32 characters.
                    byte[] bytes = description.getBytes(DefaultCharsets.UTF8);
                    try {
                        MessageDigest digest = MessageDigest.getInstance("MD5");
                        digest.update(bytes);
                        byte[] hash = digest.digest();
                        StringBuilder builder = new StringBuilder();
                        for (byte value : hash) {
                            builder.append(Integer.toHexString(value >> 4 & 0xf));
                            builder.append(Integer.toHexString(value & 0xf));
                        }
                        str = builder.toString();
                    } catch (NoSuchAlgorithmException e) {
                        // Without a digest the hash stays null and the request is sent anyway.
                    }
                    AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
                    // A hash equal to lastHash skips the request, so an unchanged description is
                    // not sent again; the current access token and application id go into the
                    // request.
                    if (str == null || !str.equals(scheduler.lastHash)) {
                        scheduler.sendRequest(IndexingRequests.create(description, currentAccessToken, Settings2.getApplicationId()), str);
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    CrashReporter.reportCrash(IndexingScheduler.class, error);
                    return;
                }
            case 25:
                String tagString = (String) this.target;
                String tag = (String) this.argument;
                HashSet collectedTags = Registry2.knownTags;
                // Logs the two strings with an empty feature array.
                float[] predictedFeatures = new float[0];
                FeatureLogger.log(tagString, tag, predictedFeatures);
                return;
            // Case 26 and the default branch both go to the start-up callback: here as an error,
            // and in default as a result.
            case 26:
                ((PaywallWebViewStartUp$requestStartUp$1) this.target).onError((ValidationException) this.argument);
                return;
            // Posts a successful image request result to the dispatching callback.
            case 27:
                ((DispatchingCallback2) this.target).postResult((SuccessResult) this.argument);
                return;
            default:
                ((PaywallWebViewStartUp$requestStartUp$1) this.target).onResult((ResultValue) this.argument);
                return;
        }
    }
}
