/*
 * Reads this app's recent process exit records from the ActivityManager and turns them into
 * ExitReason values that carry a short text label. Records are fetched, kept only inside an
 * inclusive time window, then mapped in list order. The raw reason code, timestamp and description
 * stay beside the label. An exception thrown while reading or mapping is logged as a warning and
 * becomes an empty list.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class ExitReasonReader {

    public final Context context;

    public ExitReasonReader(Context context) {
        this.context = context;
    }

    /**
     * An empty result comes from devices below API 30, from a window holding no record, or from a
     * failure, so the empty list alone does not tell these cases apart.
     */
    public final List<ExitReason> readExitReasons(long minEpochMs, long maxEpochMs) {
        Context context = this.context;
        // ApplicationExitInfo and getHistoricalProcessExitReasons exist only from API 30. Older
        // devices get an empty list, the same value returned on failure.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return CollectionsKt.emptyList();
        }
        try {
            // A null service, or one of another type, fails at the cast or the call below and
            // lands in the catch block.
            Object service = context.getSystemService("activity");
            // Pid 0 asks for records of any process of this package, and at most 16 come back,
            // newest first. Older exits in the window beyond those 16 are never seen.
            List<ApplicationExitInfo> exits = ((ActivityManager) service).getHistoricalProcessExitReasons(context.getPackageName(), 0, 16);
            ArrayList<ApplicationExitInfo> arrayList = new ArrayList<ApplicationExitInfo>();
            for (final ApplicationExitInfo exit : exits) {
                final long timestamp = exit.getTimestamp();
                // Both ends are inclusive: with bounds 1000 and 2000, exits at 1000 and 2000 are
                // kept and one at 2001 is dropped.
                if (minEpochMs <= timestamp && timestamp <= maxEpochMs) {
                    arrayList.add(exit);
                }
            }
            final ArrayList<ExitReason> result = new ArrayList<ExitReason>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            final int exitCount = arrayList.size();
            int i = 0;
            while (i < exitCount) {
                final Object element = arrayList.get(i++);
                final ApplicationExitInfo info = (ApplicationExitInfo) element;
                final int reason = info.getReason();
                final String label;
                // SIGNALED and OTHER both become oem_or_system_kill, and CRASH and CRASH_NATIVE both
                // become crash.
                // Any code not listed becomes other.
                if (reason != ApplicationExitInfo.REASON_SIGNALED) {
                    if (reason != ApplicationExitInfo.REASON_LOW_MEMORY) {
                        if (reason != ApplicationExitInfo.REASON_CRASH && reason != ApplicationExitInfo.REASON_CRASH_NATIVE) {
                            if (reason != ApplicationExitInfo.REASON_ANR) {
                                if (reason != ApplicationExitInfo.REASON_OTHER) {
                                    switch (reason) {
                                        case ApplicationExitInfo.REASON_PERMISSION_CHANGE:
                                            label = "permission_change";
                                            break;
                                        case ApplicationExitInfo.REASON_USER_REQUESTED:
                                            label = "user_requested";
                                            break;
                                        default:
                                            label = "other";
                                            break;
                                    }
                                } else {
                                    label = "oem_or_system_kill";
                                }
                            } else {
                                label = "anr";
                            }
                        } else {
                            label = "crash";
                        }
                    } else {
                        label = "low_memory";
                    }
                } else {
                    label = "oem_or_system_kill";
                }
                result.add(new ExitReason(info.getReason(), info.getTimestamp(), label, info.getDescription()));
            }
            return result;
        } catch (final Exception e) {
            Timber.w(e, "Failed to read historical process exit reasons");
            return CollectionsKt.emptyList();
        }
    }
}
