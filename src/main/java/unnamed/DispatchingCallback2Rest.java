/*
 * A callback object that implements several listener and task interfaces over one target and one
 * kind integer. Each interface method casts the target to the type it needs, and some of them also
 * switch on kind to pick a case. Kinds that a switching method does not list make it do nothing,
 * or return null where a value is due. The work covers removing old stored events inside a
 * database transaction, releasing a latch when a task completes, applying insets as padding,
 * choosing a vision board from a popup menu, and deriving frame intervals from a display's refresh
 * rate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp$requestStartUp$1;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewGestureOwnershipProbeKt;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewJavaScriptBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import coil.request.SuccessResult;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The cases of the merged class DispatchingCallback2 that no reached file creates (1, 6, 7, 8, 11), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DispatchingCallback2Rest implements NetworkInputStream, WindowInsetsListener, Continuation, PopupMenu.OnMenuItemClickListener, Callback3, OnCompleteListener, ActivityResultCallback {
    /**
     * Selects the case only in methods that switch on it. The other methods act on target whatever
     * its value.
     */
    public final int kind;
    /**
     * Its type differs per method and kind, so a mismatched pairing fails with ClassCastException
     * at the cast.
     */
    public final Object target;

    public DispatchingCallback2Rest(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 7 forwards the success result to the paywall start-up object; every other kind
     * ignores it.
     */
    public final void onResult(SuccessResult successResult) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7:
                ((PaywallWebViewStartUp$requestStartUp$1) target).onResult(successResult);
                return;
        }
    }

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
            case 1: {
                // Drops stored events older than the cleanup age, recording each dropped batch per transport.
                EventStore eventStore = (EventStore) target;
                // Cutoff is the clock time minus the cleanup age. For example, time 10000 and age
                // 3000 give 7000, so rows stamped below 7000 are counted and deleted.
                long cutoff = eventStore.clock.getTime() - eventStore.config.eventCleanUpAge;
                SQLiteDatabase database = eventStore.getDb();
                // Counting and deleting share one transaction and one cutoff, so the per-transport
                // drop records match the rows removed.
                database.beginTransaction();
                int deleted;
                try {
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    // Grouping by transport gives each transport one drop record carrying its own
                    // count.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closing in finally frees the cursor even when recording a drop throws.
                        cursor.close();
                    }
                    // Same predicate and argument as the count query. The deleted row count
                    // becomes execute's result, boxed as an Integer.
                    deleted = database.delete("events", "timestamp_ms < ?", selectionArgs);
                    // Reached only after both steps succeed. If either throws, endTransaction
                    // rolls the deletion back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
        }
        return null;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ViewSingleJournalEntryActivity activity = (ViewSingleJournalEntryActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int noResult = ViewSingleJournalEntryActivity.NO_RESULT;
        // getClass throws NullPointerException on a null result before anything is launched.
        result.getClass();
        // The suspend block is built from the activity with selector 25 and runs through
        // launchWhenStarted on the scope that AnimationRunner3 supplies.
        AnimationRunner3.lifecycleScope(activity).launchWhenStarted(new SuspendBlock(activity, null, 25));
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        InsetsHandler insetsHandler = (InsetsHandler) this.target;
        view.getClass();
        // Copies the four sides of the type-8 insets into the handler's padding, then returns the
        // insets object as received.
        InsetsValues insets = insetsCompat.insets.getInsets(8);
        insetsHandler.applyPadding(InsetsValues.of(insets.left, insets.top, insets.right, insets.bottom));
        return insetsCompat;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                // Kind 6 launches the held intent once the task completes, whether or not it
                // succeeded.
                IntentLauncher.launch((Intent) obj);
                return;
            case 11:
                ((TaskHolder) obj).taskSource.trySetResult(null);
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
        // The menu item id serves as a list index. A null from getOrNull skips all changes, but
        // the click is still reported as handled.
        VisionBoardWithSections visionBoardWithSections = (VisionBoardWithSections) CollectionUtils.getOrNull(menuItem.getItemId(), visionBoards);
        if (visionBoardWithSections != null) {
            long boardId = visionBoardWithSections.visionBoard.id;
            Object match = null;
            // Searches again for the first board with the same id, so with duplicate ids the
            // earliest entry wins.
            Iterator it = visionBoards.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((VisionBoardWithSections) candidate).visionBoard.id == boardId) {
                    match = candidate;
                    break;
                }
            }
            if ((VisionBoardWithSections) match != null) {
                // Stores the id, then loads that board. requireContext throws if the fragment has
                // no context.
                visionBoardWidgetConfigureFragment.visionBoardId = boardId;
                visionBoardWidgetConfigureFragment.loadVisionBoard(visionBoardWidgetConfigureFragment.requireContext(), boardId);
            }
            // Runs whenever the index found a board, even if the id search matched nothing.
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
            case 8:
                // Kind 8 passes every argument on unchanged, with the target as the Function1.
                WebViewGestureOwnershipProbeKt.a((Function1) obj, webView, navigationRequest, uri, z, navigationCallback);
                return;
        }
    }

    public final void updateDisplayRefreshRate(Display display) {
        FrameReleaseHelper frameReleaseHelper = (FrameReleaseHelper) this.target;
        if (display != null) {
            // The interval in nanoseconds is 1e9 divided by the rate, truncated. For example, 60
            // Hz gives 16666666.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            frameReleaseHelper.refreshIntervalNs = refreshRate;
            // 80 percent in integer math, so 16666666 times 80 over 100 gives 13333332.
            frameReleaseHelper.adjustedRefreshIntervalNs = (refreshRate * 80) / 100;
            return;
        }
        SessionLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // With no display, both intervals get the same fixed negative constant after a warning is
        // logged.
        frameReleaseHelper.refreshIntervalNs = -9223372036854775807L;
        frameReleaseHelper.adjustedRefreshIntervalNs = -9223372036854775807L;
    }
}
