/*
 * Handles messages on a given Looper in one of two modes chosen by the constructor. In DRM mode it
 * runs provisioning (what 0) or key (what 1) requests carried in a TimestampedValue. It retries
 * sticky requests after failure with a growing delay by re-sending a copy of the message to
 * itself, then posts the request value with its response or exception to the session's
 * responseHandler. In controller mode it unpacks msg.obj by what code and forwards it to a
 * ControllerCallback, or rebuilds the legacy controller's cached state. The released flag blocks
 * retries and replies in DRM mode and gates all dispatch in controller mode.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Pair;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class SessionMessageHandler extends Handler {
    // 0: DRM key/provisioning requests, 1: media controller callback events
    public final int kind;
    /**
     * Either a DrmKeySession or a ControllerCallback, matching kind. Every use casts it to that
     * type, so a mismatch fails with ClassCastException.
     */
    public final Object target;
    /**
     * Starts false. In DRM mode it is read only inside synchronized (this); in controller mode
     * events are dispatched only while it is true.
     */
    public boolean released;

    /**
     * DRM mode; released keeps its default of false.
     */
    public SessionMessageHandler(DrmKeySession target, Looper looper) {
        super(looper);
        this.kind = 0;
        this.target = target;
    }

    /**
     * Controller mode.
     */
    public SessionMessageHandler(ControllerCallback target, Looper looper) {
        super(looper);
        this.kind = 1;
        this.target = target;
        this.released = false;
    }

    @Override
    public final void handleMessage(Message msg) {
    Object result;
    switch (kind) {
        case 0:
            // msg.obj carries the request value together with its retry data: isSticky, count and
            // startTimeMs.
            TimestampedValue request = (TimestampedValue) msg.obj;
            try {
                int what = msg.what;
                // what 0 runs a provisioning request and what 1 a key request for the session's
                // scheme. Any other code throws here, and the generic catch below turns that into
                // the delivered result.
                if (what != 0) {
                    if (what != 1) {
                        throw new RuntimeException();
                    }
                    DrmKeySession session = (DrmKeySession) target;
                    result = session.requestExecutor.executeKeyRequest(session.schemeUuid, (KeyRequest) request.value);
                } else {
                    result = ((DrmKeySession) target).requestExecutor.executeProvisionRequest((ProvisionRequest) request.value);
                }
            } catch (DrmRequestException e) {
                result = e;
                request = (TimestampedValue) msg.obj;
                // Non-sticky requests are never retried and go straight to delivery.
                if (request.isSticky) {
                    // The count is raised on the shared request object, so the copied message sent
                    // below carries the new attempt number. Attempts after the third fall through
                    // to delivery.
                    int count = ++request.count;
                    ((DrmKeySession) target).retryPolicy.getClass();
                    if (count <= 3) {
                        Object nextId = UniqueId.nextId;
                        SystemClock.elapsedRealtime();
                        SystemClock.elapsedRealtime();
                        Throwable cause;
                        // An IOException cause is kept as is. Anything else, a null cause
                        // included, is wrapped in a RequestIoException with code 5, so the checks
                        // below always start from a non-null value.
                        if (e.getCause() instanceof IOException) {
                            cause = (IOException) e.getCause();
                        } else {
                            cause = new RequestIoException(5, e.getCause());
                        }
                        LoadRetryPolicy policy = ((DrmKeySession) target).retryPolicy;
                        int attempt = request.count;
                        policy.getClass();
                        long delayMs;
                        // Non-retryable failures (and reason 2008 anywhere in the cause chain) give no delay.
                        computeDelay: {
                            if (!(cause instanceof FatalLoadException) && !(cause instanceof FileNotFoundException)
                                    && !(cause instanceof UnexpectedLoadException) && !(cause instanceof BlockedRequestException)) {
                                while (true) {
                                    if (cause == null) {
                                        // Delay grows by 1 s per attempt, starting from zero and
                                        // capped at 5 s. Attempt 1 gives 0 ms, 2 gives 1000 ms and
                                        // 3 gives 2000 ms, so with at most three attempts the cap
                                        // is never reached.
                                        delayMs = Math.min((attempt - 1) * 1000, 5000);
                                        break computeDelay;
                                    }
                                    if (cause instanceof SourceReadException && ((SourceReadException) cause).reason == 2008) {
                                        break;
                                    }
                                    cause = cause.getCause();
                                }
                            }
                            // Reached for a blocked cause type or a 2008 reason; this sentinel
                            // value means no retry.
                            delayMs = -9223372036854775807L;
                        }
                        if (delayMs != -9223372036854775807L) {
                            // The released check and the re-send run as one step with respect to
                            // any other code holding this handler's lock.
                            synchronized (this) {
                                if (!released) {
                                    // Message.obtain(msg) copies the message, because the one
                                    // being handled is recycled after handleMessage returns.
                                    // Returning skips delivery, since the retry will produce the
                                    // outcome.
                                    sendMessageDelayed(Message.obtain(msg), delayMs);
                                    return;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                result = e;
                AppLog.warn("DefaultDrmSession", "Key/provisioning request produced an unexpected exception. Not retrying.", e);
            }
            LoadRetryPolicy retryPolicy = ((DrmKeySession) this.target).retryPolicy;
            long startTimeMs = request.startTimeMs;
            retryPolicy.getClass();
            synchronized (this) {
                if (!released) {
                    ((DrmKeySession) this.target).responseHandler.obtainMessage(msg.what, Pair.create(request.value, result)).sendToTarget();
                }
                return;
            }
        default:
            // Controller mode: msg.what picks the event and msg.obj carries its payload. Codes not
            // listed, such as 10, are ignored.
            ControllerCallback callback = (ControllerCallback) this.target;
            if (released) {
                switch (msg.what) {
                    case 1: {
                        // A custom command takes its name from msg.obj and its extras from the
                        // message's data Bundle, not from obj.
                        final Bundle extras = msg.getData();
                        android.support.v4.media.session.k.a(extras);
                        final String command = (String) msg.obj;
                        final ControllerHost host = ((LegacyControllerCallback) callback).controller.b;
                        host.getClass();
                        // Guards that this runs on the looper of the host's handler.
                        Preconditions6.checkState(Looper.myLooper() == host.handler.getLooper());
                        final ControllerListener listener = host.listener;
                        final Object obj = CustomCommand.DEFAULT;
                        final Bundle bundle = Bundle.EMPTY;
                        new CustomCommand(command, bundle);
                        listener.getClass();
                        ControllerListener.handleCustomCommand();
                        break;
                    }
                    case 2: {
                        // Codes 2 to 7 cast msg.obj to the matching type and forward it unchanged
                        // to the callback; code 7 first passes its extras through k.a.
                        final PlaybackStateCompat state = (PlaybackStateCompat) msg.obj;
                        callback.onPlaybackStateChanged(state);
                        break;
                    }
                    case 3: {
                        final MediaMetadataCompat metadata = (MediaMetadataCompat) msg.obj;
                        callback.onMetadataChanged(metadata);
                        break;
                    }
                    case 4: {
                        final SessionInfo sessionInfo = (SessionInfo) msg.obj;
                        callback.onSessionInfoChanged(sessionInfo);
                        break;
                    }
                    case 5: {
                        final List list = (List) msg.obj;
                        callback.onQueueChanged(list);
                        break;
                    }
                    case 6: {
                        callback.onQueueTitleChanged((CharSequence) msg.obj);
                        break;
                    }
                    case 7: {
                        final Bundle extras2 = (Bundle) msg.obj;
                        android.support.v4.media.session.k.a(extras2);
                        callback.onExtrasChanged(extras2);
                        break;
                    }
                    case 8: {
                        ((LegacyControllerCallback) callback).controller.b.release();
                        break;
                    }
                    case 9: {
                        // msg.obj is unboxed to int here, so a null obj throws
                        // NullPointerException.
                        final int index = (int) msg.obj;
                        final LegacyControllerCallback legacy = (LegacyControllerCallback) callback;
                        final androidx.media3.session.a controller = legacy.controller;
                        final ViewCache cache = controller.l;
                        final SessionInfo sessionInfo2 = (SessionInfo) cache.sessionInfo;
                        final PlaybackStateCompat state2 = (PlaybackStateCompat) cache.playbackState;
                        final MediaMetadataCompat metadata2 = (MediaMetadataCompat) cache.metadata;
                        final List list2 = cache.queue;
                        final CharSequence title = (CharSequence) cache.queueTitle;
                        final int shuffleMode = cache.shuffleMode;
                        final Bundle extras3 = (Bundle) cache.extras;
                        // ViewCache is rebuilt, not changed in place. Code 9 copies every field
                        // and replaces only the sixth argument, the slot that code 13 fills from
                        // getRepeatMode; code 12 does the same for the seventh, filled there from
                        // getShuffleMode.
                        controller.l = new ViewCache(sessionInfo2, state2, metadata2, list2, title, index, shuffleMode, extras3);
                        // Called after the cache is replaced, so it sees the new values.
                        legacy.dispatchStateUpdate();
                        break;
                    }
                    case 11: {
                        // msg.obj is unboxed to boolean; a null obj throws NullPointerException.
                        final boolean enabled = (boolean) msg.obj;
                        final ControllerHost host2 = ((LegacyControllerCallback) callback).controller.b;
                        host2.getClass();
                        Preconditions6.checkState(Looper.myLooper() == host2.handler.getLooper());
                        final ControllerListener listener2 = host2.listener;
                        final Bundle extras4 = new Bundle();
                        // The flag is stored under the same key that code 13 uses for the live
                        // captioning state.
                        extras4.putBoolean("androidx.media3.session.ARGUMENT_CAPTIONING_ENABLED", enabled);
                        final Object obj2 = CustomCommand.DEFAULT;
                        final Bundle bundle2 = Bundle.EMPTY;
                        new CustomCommand("androidx.media3.session.SESSION_COMMAND_ON_CAPTIONING_ENABLED_CHANGED", bundle2);
                        listener2.getClass();
                        ControllerListener.handleCustomCommand();
                        break;
                    }
                    case 12: {
                        final int index2 = (int) msg.obj;
                        final LegacyControllerCallback legacy2 = (LegacyControllerCallback) callback;
                        final androidx.media3.session.a controller2 = legacy2.controller;
                        final ViewCache cache2 = controller2.l;
                        final SessionInfo sessionInfo3 = (SessionInfo) cache2.sessionInfo;
                        final PlaybackStateCompat state3 = (PlaybackStateCompat) cache2.playbackState;
                        final MediaMetadataCompat metadata3 = (MediaMetadataCompat) cache2.metadata;
                        final List list3 = cache2.queue;
                        final CharSequence title2 = (CharSequence) cache2.queueTitle;
                        final int repeatMode2 = cache2.repeatMode;
                        final Bundle extras5 = (Bundle) cache2.extras;
                        // Replaces only the seventh argument with msg.obj, carrying over the sixth
                        // from the cached repeatMode.
                        controller2.l = new ViewCache(sessionInfo3, state3, metadata3, list3, title2, repeatMode2, index2, extras5);
                        legacy2.dispatchStateUpdate();
                        break;
                    }
                    case 13: {
                        final LegacyControllerCallback legacy3 = (LegacyControllerCallback) callback;
                        final androidx.media3.session.a controller3 = legacy3.controller;
                        // Until controller3.j is set, L0 runs instead and no state is read.
                        if (!controller3.j) {
                            controller3.L0();
                            return;
                        }
                        final ViewCache cache3 = controller3.l;
                        // Playback state, repeat mode and shuffle mode are read again from
                        // controller3.g.b, while the other cached fields are carried over.
                        final PlaybackStateCompat state4 = androidx.media3.session.a.G0(((android.support.v4.media.session.b) controller3.g.b).getPlaybackState());
                        final int repeatMode = ((android.support.v4.media.session.b) controller3.g.b).getRepeatMode();
                        final int shuffleMode3 = ((android.support.v4.media.session.b) controller3.g.b).getShuffleMode();
                        final SessionInfo sessionInfo4 = (SessionInfo) cache3.sessionInfo;
                        final MediaMetadataCompat metadata4 = (MediaMetadataCompat) cache3.metadata;
                        final List list4 = cache3.queue;
                        final CharSequence title3 = (CharSequence) cache3.queueTitle;
                        final Bundle extras6 = (Bundle) cache3.extras;
                        controller3.l = new ViewCache(sessionInfo4, state4, metadata4, list4, title3, repeatMode, shuffleMode3, extras6);
                        // Captioning state is read live from the same source.
                        final boolean captioningEnabled = ((android.support.v4.media.session.b) controller3.g.b).isCaptioningEnabled();
                        final ControllerHost host3 = controller3.b;
                        host3.getClass();
                        Preconditions6.checkState(Looper.myLooper() == host3.handler.getLooper());
                        final ControllerListener listener3 = host3.listener;
                        final Bundle extras7 = new Bundle();
                        extras7.putBoolean("androidx.media3.session.ARGUMENT_CAPTIONING_ENABLED", captioningEnabled);
                        final Object obj3 = CustomCommand.DEFAULT;
                        final Bundle bundle3 = Bundle.EMPTY;
                        new CustomCommand("androidx.media3.session.SESSION_COMMAND_ON_CAPTIONING_ENABLED_CHANGED", bundle3);
                        listener3.getClass();
                        ControllerListener.handleCustomCommand();
                        // Pending what-1 messages on pendingHandler are dropped before I0 is
                        // called with the fresh cache.
                        legacy3.pendingHandler.removeMessages(1);
                        controller3.I0(false, controller3.l);
                        break;
                    }
                    default:
                        break;
                }
            }
    }
}
}
