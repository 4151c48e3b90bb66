/*
 * Dispatches on an integer type code to one of many small deferred actions: releasing media
 * resources, unbinding a service, settling a side sheet, flushing queued keyboard requests,
 * scanning a view tree for text, finishing a timed-out intent task or raising a flag. The
 * constructor only stores the code and the object the action works on. run casts that object to
 * the type the chosen case expects, so the pair must match or run throws ClassCastException. Most
 * cases end with return; case 28 alone breaks out of the switch and sets its flag after it, and a
 * code with no case does nothing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.session.MediaSessionService;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;
import com.solledor.gratitude.journal.util.JournalVoiceNotePlaybackService;
import com.revenuecat.purchases.paywalls.PaywallAssetWarming;
import com.revenuecat.purchases.simulatedstore.SimulatedStoreBillingWrapper;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp$requestStartUp$1;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 23, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class TaskRunnableRest implements Runnable {
    /**
     * Read on every run to pick the case; a value with no matching case makes run a no-op.
     */
    public final int type;
    /**
     * Each case casts this to its own expected type, and nothing checks it at construction, so a
     * mismatch only shows up as a ClassCastException when run executes.
     */
    public final Object target;

    public TaskRunnableRest(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Declared before the switch because case 28 breaks out instead of returning, and the flag
        // is set once the switch has ended.
        AtomicBoolean atomicBoolean;
        switch (this.type) {
            case 0:
                ((MaterialButton) this.target).p();
                return;
            case 1:
                MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) this.target;
                int i = MaterialCalendarGridView.d;
                materialCalendarGridView.d();
                return;
            case 2:
                ((MediaControllerHandle) this.target).release();
                return;
            case 3:
                // Unbinds only while a connection is held and then nulls it, so a second run does
                // not pass an already unbound connection to unbindService, which the platform
                // rejects; the pending requests are cleared either way.
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.target;
                ReactiveScanResultProvider3 reactiveScanResultProvider3 = serviceConnectionHolder.connection;
                if (reactiveScanResultProvider3 != null) {
                    serviceConnectionHolder.context.unbindService(reactiveScanResultProvider3);
                    serviceConnectionHolder.connection = null;
                }
                serviceConnectionHolder.pendingRequests.items.clear();
                return;
            case 4:
                MediaSessionService mediaSessionService = (MediaSessionService) this.target;
                int i2 = MediaSessionService.K;
                SessionListenerRef listenerRef;
                // The reference is copied while the lock is held and used after it is released, so
                // the pause runs outside the synchronized block; with no reference or no session
                // nothing is paused.
                synchronized (mediaSessionService.a) {
                    listenerRef = mediaSessionService.J;
                }
                if (listenerRef != null) {
                    PlaybackSession session = ((JournalVoiceNotePlaybackService) listenerRef.service).mediaSession;
                    if (session != null) {
                        session.getPlayer().pause();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                PaywallAssetWarming.b((PaywallAssetWarming) this.target);
                return;
            case 6:
                PaywallWebViewStartUp.a((Runnable) this.target);
                return;
            case 7:
                ((Cancelable) this.target).cancel();
                return;
            case 8:
                TaskHelper.runPending((TaskHelper) this.target);
                return;
            case 9:
                ((PendingAction) this.target).perform();
                return;
            case 10:
                // Resets posted before anything else, so the flag is false whichever branch
                // follows; if the callback still reports settling it settles toward the target
                // again, otherwise it applies the target only when h equals 2.
                SideSheetHolder sideSheetHolder = (SideSheetHolder) this.target;
                sideSheetHolder.posted = false;
                Object obj = sideSheetHolder.behavior;
                SheetCallback sheetCallback = ((SideSheetBehavior) obj).i;
                if (sheetCallback != null && sheetCallback.continueSettling()) {
                    sideSheetHolder.settleToState(sideSheetHolder.targetState);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(sideSheetHolder.targetState);
                    return;
                }
                return;
            case 11:
                SimulatedStoreBillingWrapper.a((SimulatedStoreBillingWrapper) this.target);
                return;
            case 12:
                SurfaceHolderController surfaceHolderController = (SurfaceHolderController) this.target;
                int i3 = SurfaceHolderController.DEFAULT_VALUE;
                // Listeners drop the surface before anything is released, and only when a surface
                // existed; iterating a CopyOnWriteArrayList walks a snapshot, so listeners added
                // or removed meanwhile do not disturb this pass.
                Surface surface = surfaceHolderController.surface;
                if (surface != null) {
                    Iterator it = ((CopyOnWriteArrayList) surfaceHolderController.listeners).iterator();
                    while (it.hasNext()) {
                        SurfaceListener surfaceListener = (SurfaceListener) it.next();
                        surfaceListener.owner.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolderController.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled after release, so a later run finds neither and releases
                // nothing twice.
                surfaceHolderController.surfaceTexture = null;
                surfaceHolderController.surface = null;
                return;
            case 13:
                View view = ((DetachableView) this.target).view;
                ViewParent parent = view.getParent();
                // A view with no parent, or whose parent is not a ViewGroup, is left where it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 14:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                int[][] iArr = TextInputLayout.f1;
                textInputLayout.e.requestLayout();
                return;
            case 15:
                TextInputAdapter textInputAdapter = (TextInputAdapter) this.target;
                InputMethodHolder inputMethodHolder = textInputAdapter.inputMethodHolder;
                textInputAdapter.pendingTask = null;
                RequestList requestList = textInputAdapter.pendingRequests;
                View view2 = textInputAdapter.view;
                // When this view lacks focus and another focused view under the same root edits
                // text, the queued requests are discarded unapplied and the input method is not
                // touched.
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        requestList.clear();
                        return;
                    }
                }
                // bool ends as the last ordinal 0 (TRUE) or ordinal 1 (FALSE) request, each of
                // which also sets bool2 to match; later keyboard requests (ordinals 2 and 3)
                // overwrite bool2 unless bool is FALSE, and null means no request of that kind was
                // queued.
                Boolean bool = null;
                Boolean bool2 = null;
                // Example: ordinals 0 then 2 give bool TRUE, and bool2 TRUE if that ordinal 2
                // request is ShowKeyboard or FALSE if not; ordinals 1 then 2 leave both FALSE,
                // because the keyboard request is skipped.
                for (int i4 = 0; i4 < requestList.size; i4++) {
                    InputRequest request = (InputRequest) requestList.items[i4];
                    int ordinal = request.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2 || ordinal == 3) {
                                // A keyboard request only counts while input has not been stopped
                                if (!ObjectUtils.areEqual(bool, Boolean.FALSE)) {
                                    bool2 = Boolean.valueOf(request == InputRequest.ShowKeyboard);
                                }
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            bool = Boolean.FALSE;
                            bool2 = bool;
                        }
                    } else {
                        bool = Boolean.TRUE;
                        bool2 = bool;
                    }
                }
                // The queue is emptied whatever the outcome, so each batch of requests is applied
                // once.
                requestList.clear();
                // A winning ordinal 0 restarts input before the keyboard is shown or hidden; a
                // winning ordinal 1 restarts it afterwards, at the end.
                if (ObjectUtils.areEqual(bool, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputMethodHolder.inputMethodManager).getValue()).restartInput((View) inputMethodHolder.view);
                }
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        ((ChallengeConverters) ((KeyboardController) inputMethodHolder.keyboardController).controller).showKeyboard();
                    } else {
                        ((ChallengeConverters) ((KeyboardController) inputMethodHolder.keyboardController).controller).hideKeyboard();
                    }
                }
                if (ObjectUtils.areEqual(bool, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputMethodHolder.inputMethodManager).getValue()).restartInput((View) inputMethodHolder.view);
                    return;
                }
                return;
            case 16:
                AudioFocusHolder audioFocusHolder = (AudioFocusHolder) this.target;
                AudioFocusController audioFocusController = audioFocusHolder.focusController;
                // Both controllers receive the same focus value in one step.
                boolean z = audioFocusHolder.focused;
                audioFocusController.primary.setActive(z);
                audioFocusController.secondary.setActive(z);
                return;
            case 17:
                ViewTraverser viewTraverser = (ViewTraverser) this.target;
                // The scan is skipped entirely while ViewTraverser is in CrashReporter's reported
                // set.
                if (CrashReporter.reportedObjects.contains(ViewTraverser.class)) {
                    return;
                }
                try {
                    Activity activity = (Activity) viewTraverser.activityRef.get();
                    View rootView2 = ActivityViews.getRootView(activity);
                    // The activity is read again after the root view is fetched, and the scan goes
                    // ahead only when both are non-null.
                    Activity activity2 = (Activity) viewTraverser.activityRef.get();
                    if (rootView2 != null && activity2 != null) {
                        Iterator it2 = ViewTreeUtils.collectViews(rootView2).iterator();
                        while (it2.hasNext()) {
                            View v = (View) it2.next();
                            if (!DownloadResult.isExcluded(v)) {
                                String text = ViewTreeUtils.getText(v);
                                // Only views that are not excluded and whose text has 1 to 300
                                // characters are tracked, each with the root view and the
                                // activity's local class name; an empty label or a 301-character
                                // one is skipped.
                                if (text.length() > 0 && text.length() <= 300) {
                                    HashSet hashSet = Registry2.trackedViews;
                                    String localClassName = activity2.getLocalClassName();
                                    Tracker.track(v, rootView2, localClassName);
                                }
                            }
                        }
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                } catch (Throwable th) {
                    CrashReporter.reportCrash(ViewTraverser.class, th);
                    return;
                }
            case 19:
                ((PaywallWebViewStartUp$requestStartUp$1) this.target).onResult(new StartUpResult());
                return;
            case 23:
                WeeklyReviewShareStreakFragment weeklyReviewShareStreakFragment = (WeeklyReviewShareStreakFragment) this.target;
                ShareFragment shareFragment4 = weeklyReviewShareStreakFragment.hostFragment;
                // The layout is handed over only while a host fragment is set; with no host
                // nothing happens, and case 26 follows the same rule with the binding's root.
                if (shareFragment4 != null) {
                    shareFragment4.shareLayout = (ConstraintLayout) weeklyReviewShareStreakFragment.binding.streakLayout;
                    return;
                }
                return;
            case 26:
                WeeklyReviewShareSummaryFragment weeklyReviewShareSummaryFragment = (WeeklyReviewShareSummaryFragment) this.target;
                ShareFragment shareFragment7 = weeklyReviewShareSummaryFragment.hostFragment;
                if (shareFragment7 != null) {
                    shareFragment7.shareLayout = weeklyReviewShareSummaryFragment.binding.root;
                    return;
                }
                return;
            case 27:
                PendingIntentTask pendingIntentTask = (PendingIntentTask) this.target;
                // Logs the timeout with the intent's action, then completes the task with null;
                // trySetResult leaves a task that has already completed unchanged, so a normal
                // completion that got there first is kept.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pendingIntentTask.intent.getAction() + " finishing.");
                pendingIntentTask.taskCompletionSource.trySetResult(null);
                return;
            case 28:
                atomicBoolean = (AtomicBoolean) this.target;
                break;
            default:
                return;
        }
        atomicBoolean.set(true);
    }
}
