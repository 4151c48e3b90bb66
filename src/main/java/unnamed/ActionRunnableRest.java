/*
 * A Runnable that picks one of 28 unrelated UI, service, analytics and storage actions from the
 * kind fixed at construction, and casts the shared payload field to whatever type that branch
 * expects. Any kind outside 1 to 28 falls through to a timeout handler that treats payload as a
 * TimedFuture. Branches 3 and 16 post this same instance again, so their state lives in the
 * payload object between frames. A payload whose type does not match the kind fails with
 * ClassCastException at the branch's cast. The timeout handler clears payload once it has a
 * delegate, so later runs of that instance do nothing.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.DecorToolbar;
import androidx.pdf.view.PdfView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.solledor.gratitude.R;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cases of the merged class that no reached file creates (1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ActionRunnableRest implements Runnable {
    /**
     * Holds the object the selected branch acts on; it is not final because the timeout path sets
     * it to null after its first use.
     */
    public Object payload;
    /**
     * Chooses the branch in run; values 1 to 28 have their own case and every other value,
     * including 29, reaches the timeout handler.
     */
    public final int kind;

    /**
     * General constructor: the caller must pair each kind with a payload of the matching type, or
     * run fails at the cast.
     */
    public ActionRunnableRest(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The int argument is ignored; this form always builds the file-deletion action (kind 20) with
     * path as payload.
     */
    public ActionRunnableRest(int unused, String path) {
        kind = 20;
        payload = path;
    }

    /**
     * Builds the timeout form with payload left null, so run does nothing until the public payload
     * field is assigned.
     */
    public ActionRunnableRest() {
        kind = 29;
    }

    /**
     * Each case ends in return (case 3 may also throw), so only unmatched kinds reach the code
     * after the switch.
     */
    public final void run() {
        switch (kind) {
            case 1: {
                PopupHolder popupHolder = (PopupHolder) payload;

                // Shows the popup first; the branch below then either fades parentView in or makes
                // it visible at once.
                popupHolder.popupWindow.showAtLocation(popupHolder.parentView, 55, 0, 0);

                // Cancels any fade still running from an earlier show, so two animators never
                // drive the same alpha.
                if (popupHolder.fadeAnimator != null) popupHolder.fadeAnimator.cancel();

                // Fades in only when animation is enabled and the content view has been laid out;
                // otherwise the view is shown at full alpha with no animation.
                if (popupHolder.animated && popupHolder.contentView != null && popupHolder.contentView.isLaidOut()) {
                    popupHolder.parentView.setAlpha(0f);
                    ViewPropertyAnimation animate = ViewTagRegistry.animate(popupHolder.parentView);
                    animate.alpha(1f);
                    // Keeps the animator so a later show can cancel it at the line above.
                    popupHolder.fadeAnimator = animate;
                    animate.setListener(new FadeInListener(this, 0));
                } else {
                    popupHolder.parentView.setAlpha(1f);
                    popupHolder.parentView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                if (((AppStartTrace) payload).K == null) {
                    ((AppStartTrace) payload).L = new Timer();
                    return;
                }
                return;
            }
            case 3: {
                ListAutoScroller scroller = (ListAutoScroller) payload;
                View view = scroller.hostView;
                FadeCurve curve = scroller.curve;
                // A scroller that is no longer running makes this a no-op, which ends the
                // per-frame loop.
                if (scroller.running) {
                    // On the first frame the curve's start and end times are stamped with the
                    // current animation time and any fade-out is marked as not started (-1).
                    if (scroller.firstFrame) {
                        scroller.firstFrame = false;
                        long currentTimeForFling = curve.startTime = AnimationUtils.currentAnimationTimeMillis();
                        curve.fadeOutStartTime = -1L;
                        curve.endTime = currentTimeForFling;
                        curve.fadeOutAlpha = 0.5f;
                    }

                    // Scrolling continues while the fade-out has not started or is still within
                    // its duration, and the scroller is valid; otherwise running is cleared and
                    // the instance is not posted again.
                    if ((curve.fadeOutStartTime <= 0
                            || (AnimationUtils.currentAnimationTimeMillis() <= curve.fadeOutStartTime + curve.fadeOutDuration))
                            && scroller.isValid()) {

                        // A single ACTION_CANCEL is sent to the host view so its own touch
                        // handling drops the current gesture before automatic scrolling begins;
                        // the event is recycled right after use.
                        if (scroller.sendCancel) {
                            scroller.sendCancel = false;
                            long uptime = SystemClock.uptimeMillis();
                            MotionEvent cancel = MotionEvent.obtain(uptime, uptime,
                                    MotionEvent.ACTION_CANCEL, 0, 0, 0);
                            view.onTouchEvent(cancel);
                            cancel.recycle();
                        }

                        // endTime is set on the first frame, so a zero here means the first-frame
                        // setup never ran and the delta cannot be computed.
                        if (curve.endTime != 0) {
                            long timeMillis = (AnimationUtils.currentAnimationTimeMillis());
                            float alpha = curve.alphaAt(timeMillis);
                            // 4a − 4a² peaks at 1 when alpha is 0.5, for example alpha 0.25 gives
                            // 1 − 0.25 = 0.75.
                            float velocity = alpha * 4.0f + -4.0f * alpha * alpha;
                            long elapsed = timeMillis - curve.endTime;
                            // endTime is moved to now, so the next frame measures only the time
                            // since this one.
                            curve.endTime = timeMillis;
                            // Truncates toward zero; with 16 ms elapsed, velocity 0.75 and
                            // endScale 2 the list scrolls by 24 pixels.
                            int delta = (int) (elapsed * velocity * curve.endScale);
                            scroller.recycler.scrollListBy(delta);
                            // Posts itself for the next animation frame, which repeats the loop
                            // until the condition above fails.
                            view.postOnAnimation(this);
                        } else {
                            throw new IllegalStateException("Cannot compute scroll delta before calling start()");
                        }
                    } else {
                        scroller.running = false;
                    }
                }
                return;
            }
            case 4: {
                final ControllerHost item = (ControllerHost) payload;
                // Creates the delegate lazily, only on the first run that finds it missing.
                if (item.controller.delegate == null) {
                    item.controller.delegate = new ControllerDelegate();
                }
                return;
            }
            case 5: {
                final SideSheetHolder item = (SideSheetHolder) payload;
                // The scheduled flag is cleared first, so a new settle task can be posted while
                // this one runs.
                item.scheduled = false;
                final BottomSheetBehavior behavior = (BottomSheetBehavior) item.behavior;
                final SettleHelper settleHelper = behavior.Q;
                // While the helper is still settling, this settles again toward targetState;
                // otherwise targetState is passed to O only when P equals 2.
                if (settleHelper != null && settleHelper.isSettling()) {
                    item.settle(item.targetState);
                } else if (behavior.P == 2) {
                    behavior.O(item.targetState);
                }
                return;
            }
            case 6: {
                final SyncGate gate = (SyncGate) payload;
                final boolean ready;
                // The ready check and the started flag are set under the gate's lock, so they
                // change together; the inner lock on the same object re-enters without blocking.
                synchronized (gate) {
                    ready = gate.isReady();
                    if (ready) {
                        synchronized (gate) {
                            gate.started = true;
                        }
                    }
                }

                if (ready) {
                    final SyncRecord syncRecord = gate.store.current();
                    // When the stored record's timestamp is still in the future, the gate
                    // completes at once without fetching.
                    if (new Date(System.currentTimeMillis()).before((Date) syncRecord.timestamp)) {
                        gate.complete();
                    } else {
                        final TaskSource provider = (TaskSource) gate.provider;
                        final Task first = provider.getFirstTask();
                        final Task second = provider.getSecondTask();
                        final Task[] array = {first, second};
                        // Waits for both tasks to finish whether they succeed or fail, then the
                        // continuation combines them on the gate's executor, and a final callback
                        // runs when that combined task ends.
                        final Task continueWithTask = Tasks.whenAllComplete(array).continueWithTask(gate.executor, new MultiContinuation(gate, first, second, 0));
                        Tasks.whenAllComplete(continueWithTask).continueWith(gate.executor, new TaskCallback(3, gate, continueWithTask));
                    }
                }
                return;
            }
            case 7: {
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) payload;
                baseDialogFragment.dismissListener.onDismiss(baseDialogFragment.dialog);
                return;
            }
            case 8: {
                DownloadRequest2 request = (DownloadRequest2) payload;
                // The listener is released and cleared before the request id leaves the shared
                // map, so a finished request keeps no handle.
                DownloadHandle handle = request.listener;
                if (handle != null) {
                    handle.release();
                }
                request.listener = null;
                ((ConcurrentHashMap) AppServices.getInstance().primary).remove(Integer.valueOf(request.requestId));
                return;
            }
            case 9: {
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) payload;
                // Marks the drawable as running, then invalidates it so the next draw reflects
                // that.
                animatedDrawable.setRunning(true);
                animatedDrawable.invalidateSelf();
                return;
            }
            case 10: {
                FadeOutRunner fadeOutRunner = (FadeOutRunner) payload;
                final ValueAnimator animator = fadeOutRunner.animator;
                int state = fadeOutRunner.state;
                // State 1 cancels the running animator first; state 2 starts the fade directly;
                // any other state leaves the animator alone.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                // State 3 records that the fade-out is under way, so another run of this instance
                // finds a state other than 1 or 2 and returns.
                fadeOutRunner.state = 3;
                // Animates from the value currently shown down to 0 over 500 ms, so the fade
                // starts without a jump.
                animator.setFloatValues((float) animator.getAnimatedValue(), 0.0f);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 11: {
                FingerprintPromptFragment fingerprintFragment = (FingerprintPromptFragment) payload;
                Context context = fingerprintFragment.getContext();
                // Without a context the string resource cannot be loaded, so the reset is skipped
                // and only logged.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                } else {
                    fingerprintFragment.controllerState.setMode(1);
                    ControllerState controllerState = fingerprintFragment.controllerState;
                    String string = context.getString(R.string.fingerprint_dialog_touch_sensor);
                    ObservableValue message = controllerState.message;
                    // Creates the message holder lazily before the touch-sensor prompt is written
                    // into it.
                    if (message == null) {
                        message = new ObservableValue();
                        controllerState.message = message;
                    }
                    ControllerState.updateValue(message, string);
                }
                return;
            }
            case 12: {
                ((ScreenController) payload).pending = false;
                ((ScreenController) payload).refresh();
                return;
            }
            case 13: {
                ((ViewRefresher) payload).update();
                return;
            }
            case 14: {
                final ClientRecord clientRecord = (ClientRecord) payload;
                final ClientRecord clientRecord2 = clientRecord;
                // Clients are keyed by the binder of the owner's Messenger, so removal uses that
                // binder.
                clientRecord2.host.clients.remove(((Messenger) clientRecord2.owner.messenger).getBinder());
                return;
            }
            case 15: {
                SessionTracker sessionTracker = (SessionTracker) payload;
                AnalyticsManager analyticsManager = sessionTracker.analytics;
                // Records a session only when one is active and the tracker is in the foreground.
                if (sessionTracker.sessionActive && sessionTracker.foreground) {
                    // Cleared first, so a repeat run records nothing until the flag is set again
                    // elsewhere.
                    sessionTracker.sessionActive = false;
                    try {
                        // Measured from the static startTimeMillis, which every SessionTracker
                        // instance shares.
                        double sessionLength = (double) (System.currentTimeMillis() - SessionTracker.startTimeMillis);
                        SessionLimits sessionLimits = sessionTracker.limits;
                        // The minimum is inclusive and the maximum exclusive; sessions outside
                        // that range, or with analytics disabled, are not tracked.
                        if (sessionLength >= sessionLimits.minSessionDuration && sessionLength < sessionLimits.maxSessionDuration && analyticsManager.enabled) {
                            // Converts to seconds rounded to one decimal: 12345 ms gives 12.345 s,
                            // times 10 is 123.45, rounded to 123, divided by 10 gives 12.3.
                            double d2 = Math.round((sessionLength / 1000.0d) * 10.0d) / 10.0d;
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("$ae_session_length", d2);
                            // The session count and total length are kept in persistence, separate
                            // from the tracked event.
                            analyticsManager.persistence.increment("$ae_total_app_sessions", 1.0d);
                            analyticsManager.persistence.increment("$ae_total_app_session_length", d2);
                            analyticsManager.track("$ae_session", jSONObject, true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // This send runs whether or not the session event above was tracked, as long
                    // as settings are enabled and the user has not opted out.
                    if (analyticsManager.settings.enabled && !analyticsManager.isOptedOut()) {
                        MessageSender messageSender = analyticsManager.sender;
                        Message obtain = Message.obtain();
                        obtain.what = 2;
                        obtain.obj = "YOUR_MIXPANEL_TOKEN";
                        obtain.arg1 = 0;
                        messageSender.handler.send(obtain);
                    }
                }

                return;
            }
            case 16: {
                PdfView pdfView = (PdfView) payload;
                // The loop runs only while T0 is set; once it is false, the instance is not posted
                // again.
                if (pdfView.T0) {
                    MotionEvent motionEvent = pdfView.U0;
                    if (motionEvent != null) {
                        // With a height of 1000, a touch below y = 850 scrolls down 20 pixels and
                        // a touch above about y = 150 scrolls up 20; touches in between do not
                        // scroll.
                        if (motionEvent.getY() > ((float) pdfView.getHeight()) * 0.85f) {
                            pdfView.scrollBy(0, 20);
                        } else if (motionEvent.getY() < ((float) pdfView.getHeight()) * (1.0f - 0.85f)) {
                            pdfView.scrollBy(0, -20);
                        }
                    }
                    // Posts itself again after 5 ms; a view without a handler is not attached, so
                    // the loop stops there.
                    Handler handler = pdfView.getHandler();
                    if (handler != null) {
                        handler.postDelayed(this, 5L);
                        return;
                    }
                    return;
                }
                return;
            }
            case 17: {
                ((StaggeredGridLayoutManager) payload).E0();
                return;
            }
            case 18: {
                View targetView = ((TextInputLayout) payload).c.q;
                targetView.performClick();
                targetView.jumpDrawablesToCurrentState();
                return;
            }
            case 19: {
                ToolbarMenuHolder toolbarMenuHolder = (ToolbarMenuHolder) payload;
                Window.Callback windowCallback = toolbarMenuHolder.windowCallback;
                DecorToolbar decorToolbar = toolbarMenuHolder.toolbar;
                // Menu callbacks are installed only on the first run; the flag keeps later runs
                // from replacing them.
                if (!toolbarMenuHolder.initialized) {
                    decorToolbar.setMenuCallbacks(new ToolbarMenuCallback(toolbarMenuHolder), new ToolbarMenuPresenter(toolbarMenuHolder, 2));
                    toolbarMenuHolder.initialized = true;
                }
                Menu menu = decorToolbar.getMenu();
                PanelMenu panelMenu = menu instanceof PanelMenu ? (PanelMenu) menu : null;
                if (panelMenu != null) {
                    // Dispatching is paused while the menu is rebuilt, and the finally block
                    // resumes it even when a callback throws.
                    panelMenu.stopDispatching();
                }
                try {
                    menu.clear();
                    // The menu is left empty unless both creating and preparing the panel return
                    // true.
                    if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (panelMenu != null) {
                        panelMenu.startDispatching();
                    }
                }
            }
            case 20: {
                Downloads.log.trace();
                // Deletes the file only when it exists; the result of delete is ignored.
                File file = new File(((String) payload));
                if (file.exists()) {
                    file.delete();
                    return;
                }
                return;
            }
            case 21: {
                ((SettleHelper) payload).stop(0);
                return;
            }
            case 22: {
                BindingHolder bindingHolder = (BindingHolder) payload;
                bindingHolder.unbind();
                return;
            }
            case 23: {
                // Reaches the BindingHolder through the tagged delegate's target and only logs;
                // nothing is unbound here.
                final BindingHolder holder = ((BindingHolder) ((TaggedDelegate) payload).target);
                final ServiceCallback service = holder.service;
                service.logDebug(service.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 24: {
                final TaskHolder taskHolder = (TaskHolder) payload;
                final ConnectionResult original = new ConnectionResult(4, null, null);
                final TaskHolder taskHolder2 = taskHolder;
                // Reports failure to the listener with a fresh ConnectionResult that carries no
                // resolution or message.
                taskHolder2.listener.fail(original);
                return;
            }
            case 25: {
                final WakeLockHolder wakeLockHolder = (WakeLockHolder) payload;
                final WakeLockHolder wakeLockHolder2 = wakeLockHolder;
                // Checked and released under the holder's lock, so this timeout cannot race with
                // other acquire or release calls on it.
                synchronized (wakeLockHolder2.lock) {
                    if (wakeLockHolder2.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder2.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder2.forceRelease();
                        // If the lock is still held after the forced release, the state is set to
                        // 1 and the holder refreshes.
                        if (wakeLockHolder2.isHeld()) {
                            wakeLockHolder2.state = 1;
                            wakeLockHolder2.refresh();
                        }
                    }
                }
                return;
            }
            case 26: {
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                final TaskCompletionSource taskCompletionSource2 = taskCompletionSource;
                final IOException ex = new IOException("TIMEOUT");
                // trySetException returns false when the task has already finished, so "No
                // response" is logged only when the timeout actually decides the result.
                if (taskCompletionSource2.trySetException(ex)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 27: {
                final DatabaseHolder databaseHolder = (DatabaseHolder) payload;
                try {
                    final DatabaseHolder databaseHolder2 = databaseHolder;
                    final SQLiteDatabase openDatabase = databaseHolder2.openDatabase();
                    final ContentValues contentValues = new ContentValues();
                    // With null selection arguments the update sets elapsed_time to 0 in every row
                    // of raw_events.
                    contentValues.put("elapsed_time", 0L);
                    openDatabase.update("raw_events", contentValues, null, null);
                } catch (SQLiteException e) {
                    // On failure the error goes to the measurement runtime's logger, after
                    // checking that its internal component is present.
                    final MeasurementRuntime measurement = (MeasurementRuntime) databaseHolder.measurement;
                    MeasurementRuntime.checkInternal(measurement.internal);
                    measurement.internal.logger.error(e, "Failed to remove elapsed times from raw events table");
                }
                return;
            }
            case 28: {
                final FieldBuilder fieldBuilder = (FieldBuilder) payload;
                try {
                    ((com.android.billingclient.api.a) fieldBuilder.client).F.onBillingServiceDisconnected();
                } catch (Throwable t) {
                    BillingLogger.logError("BillingClient", "Exception calling onBillingServiceDisconnected.", t);
                }
                return;
            }
        }
        // Reached only by kinds outside 1 to 28; a null payload, or a future without a delegate,
        // makes the run a no-op.
        TimedFuture<Object> timedFuture = (TimedFuture<Object>) payload;
        if (timedFuture != null) {
            final DelegateFuture<Object> delegate = timedFuture.delegate;
            if (delegate != null) {
                // Cleared before any outcome is set, so a second run of this instance finds a null
                // payload and returns.
                payload = null;
                if (delegate.isDone()) {
                    // Forward the delegate's outcome unless this future already has one.
                    Object value = timedFuture.value;
                    // A null value means this future has no result yet, so the delegate's result
                    // can be copied in.
                    if (value == null) {
                        if (delegate.isDone()) {
                            Object futureValue = TimedFuture.getFutureValue(delegate);
                            // The compare-and-set from null succeeds only when no result has been
                            // set by another path; only then are waiters woken.
                            if (AtomicHelperHolder.helper.compareAndSet(timedFuture, null, futureValue)) {
                                TimedFuture.releaseWaiters(timedFuture);
                            }
                            return;
                        }
                        // The forwarder is installed as a placeholder and listens on the delegate
                        // on the calling thread.
                        final FutureForwarder forwarder = new FutureForwarder(timedFuture, delegate);
                        if (AtomicHelperHolder.helper.compareAndSet(timedFuture, null, forwarder)) {
                            try {
                                delegate.addListener(forwarder, SameThreadExecutor.INSTANCE);
                                return;
                            } catch (Throwable t) {
                                // If adding the listener throws, the failure replaces the
                                // forwarder; FALLBACK is used when wrapping the Throwable itself
                                // fails.
                                FailureHolder failure;
                                try {
                                    failure = new FailureHolder(t);
                                } catch (Exception | Error e) {
                                    failure = FailureHolder.FALLBACK;
                                }
                                AtomicHelperHolder.helper.compareAndSet(timedFuture, forwarder, failure);
                                return;
                            }
                        }
                        value = timedFuture.value;
                    }
                    // When this future was already cancelled, the cancellation passes on to the
                    // delegate, keeping the interrupt flag.
                    if (value instanceof CancelledState) {
                        delegate.cancel(((CancelledState) value).wasInterrupted);
                    }
                    return;
                }
                try {
                    final Delayed timeoutTask = timedFuture.timeoutTask;
                    // Taken and cleared first, so the timeout task is read only once.
                    timedFuture.timeoutTask = null;
                    String s = "Timed out";
                    String message;
                    try {
                        if (timeoutTask != null) {
                            final long abs = Math.abs(timeoutTask.getDelay(TimeUnit.MILLISECONDS));
                            // A timeout task whose delay is more than 10 ms late is reported: a
                            // delay of −25 ms gives "Timed out (timeout delayed by 25 ms after
                            // scheduled time)".
                            if (abs > 10L) {
                                s = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                            }
                        }
                        message = s + ": " + delegate.toString();
                    } catch (Throwable t) {
                        final FailureHolder failed = new FailureHolder(new TimeoutCause(s));
                        if (AtomicHelperHolder.helper.compareAndSet(timedFuture, null, failed)) {
                            TimedFuture.releaseWaiters(timedFuture);
                        }
                        throw t;
                    }
                    final FailureHolder failed = new FailureHolder(new TimeoutCause(message));
                    // Fails this future only when it has no result yet, and wakes waiters only
                    // then.
                    if (AtomicHelperHolder.helper.compareAndSet(timedFuture, null, failed)) {
                        TimedFuture.releaseWaiters(timedFuture);
                    }
                } finally {
                    // Runs after both the normal and the exceptional path, so a timed-out delegate
                    // is always cancelled with interruption.
                    delegate.cancel(true);
                }
            }
        }
    }
}
