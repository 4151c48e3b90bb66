/*
 * Serves as one adapter for many unrelated callback interfaces, each method casting the shared
 * target to the type that callback needs. A target of the wrong type throws ClassCastException
 * when the callback fires. Every switch on kind has only a default branch, so kind does not change
 * behaviour in these methods.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp$requestStartUp$1;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewJavaScriptBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import coil.request.SuccessResult;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DispatchingCallback2 implements NetworkInputStream, WindowInsetsListener, Continuation, PopupMenu.OnMenuItemClickListener, Callback3, OnCompleteListener, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public DispatchingCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onResult(SuccessResult successResult) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                DispatchingCallback2 callback = (DispatchingCallback2) target;
                // Posting to the main looper's handler moves the handling onto the UI thread
                // whatever thread delivered the result; SwitchRunnable gets kind 27 with the
                // target callback and the result.
                new Handler(Looper.getMainLooper()).post(new SwitchRunnable(27, callback, successResult));
                return;
            }
        }
    }

    /**
     * Counts the target latch down once when the task completes, whether it succeeded or failed,
     * so a thread waiting on the latch can go on; the return value is always null.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                ScheduleInitializer initializer = (ScheduleInitializer) target;
                // The contexts are read inside an event-store transaction, then each is handed to
                // the scheduler with the arguments 1 and false after the transaction returns its
                // iterable.
                for (UploadContext context : (Iterable<UploadContext>) ((EventStore) initializer.store).inTransaction(new StoreFunction(16))) {
                    ((UploadScheduler) initializer.scheduler).schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ViewSingleJournalEntryActivity activity = (ViewSingleJournalEntryActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int noResult = ViewSingleJournalEntryActivity.NO_RESULT;
        result.getClass();
        // launchWhenStarted holds the block until the activity is at least started; beyond the
        // null check, the result's content is not read.
        LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new SuspendBlock(activity, null, 25));
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        InsetsHandler insetsHandler = (InsetsHandler) this.target;
        view.getClass();
        // Type-8 insets from the compat wrapper are applied as padding, and the same insets object
        // is returned unchanged, so views further down still receive them.
        InsetsValues insets = insetsCompat.insets.getInsets(8);
        insetsHandler.applyPadding(InsetsValues.of(insets.left, insets.top, insets.right, insets.bottom));
        return insetsCompat;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        VisionBoardWidgetConfigureFragment visionBoardWidgetConfigureFragment = (VisionBoardWidgetConfigureFragment) this.target;
        menuItem.getClass();
        AnalyticsEvent event = AnalyticsEvent.Tap;
        Analytics.track(visionBoardWidgetConfigureFragment.analyticsTracker, event);
        ArrayList visionBoards = visionBoardWidgetConfigureFragment.visionBoards;
        // The menu item id is used as an index into visionBoards; an id outside the list gives
        // null, and the click is still reported as handled.
        VisionBoardWithSections visionBoardWithSections = (VisionBoardWithSections) CollectionsKt.getOrNull(visionBoards, menuItem.getItemId());
        if (visionBoardWithSections != null) {
            long boardId = visionBoardWithSections.visionBoard.id;
            Object match = null;
            // Picks the first board in the list whose id equals the chosen one; only then are the
            // stored id and loaded content changed.
            Iterator it = visionBoards.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((VisionBoardWithSections) candidate).visionBoard.id == boardId) {
                    match = candidate;
                    break;
                }
            }
            if ((VisionBoardWithSections) match != null) {
                visionBoardWidgetConfigureFragment.visionBoardId = boardId;
                visionBoardWidgetConfigureFragment.loadVisionBoard(visionBoardWidgetConfigureFragment.requireContext(), boardId);
            }
            // The title is refreshed after any valid selection.
            visionBoardWidgetConfigureFragment.refreshTitle();
            return true;
        }
        return true;
    }

    @Override
    public final void onNavigationRequest(WebView webView, NavigationRequest navigationRequest, Uri uri, boolean z, NavigationCallback navigationCallback) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            default:
                // All arguments go unchanged to the bridge's static method a.
                WebViewJavaScriptBridge.a((WebViewJavaScriptBridge) obj, webView, navigationRequest, uri, z, navigationCallback);
                return;
        }
    }

    public final void updateDisplayRefreshRate(Display display) {
        FrameReleaseHelper frameReleaseHelper = (FrameReleaseHelper) this.target;
        if (display != null) {
            // 1e9 divided by the rate in hertz gives nanoseconds per frame: at 60 Hz that is
            // 16,666,666 ns, and the adjusted interval is 16,666,666 * 80 / 100 = 13,333,332 ns;
            // multiplying before dividing keeps integer precision.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            frameReleaseHelper.refreshIntervalNs = refreshRate;
            frameReleaseHelper.adjustedRefreshIntervalNs = (refreshRate * 80) / 100;
            return;
        }
        SessionLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both intervals get the same sentinel value in place of a measured
        // interval.
        frameReleaseHelper.refreshIntervalNs = -9223372036854775807L;
        frameReleaseHelper.adjustedRefreshIntervalNs = -9223372036854775807L;
    }
}
