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
     * Returns this package's exit records whose timestamps fall in [minEpochMs, maxEpochMs], both
     * ends inclusive, each with a coarse reason label.
     */
    public final List<ExitReason> readExitReasons(long minEpochMs, long maxEpochMs) {
        Context context = this.context;
        // ApplicationExitInfo and getHistoricalProcessExitReasons exist only from API 30. Older
        // devices get an empty list, the same value returned on failure.
        if (Build.VERSION.SDK_INT < 30) {
            return CollectionsKt.emptyList();
        }
        try {
            Object obj = context.getSystemService("activity");
            // pid 0 asks for every process of the package. At most 16 records come back, so
            // in-range exits beyond those are never seen.
            List<ApplicationExitInfo> exits = ((ActivityManager) obj).getHistoricalProcessExitReasons(context.getPackageName(), 0, 16);
            ArrayList<ApplicationExitInfo> arrayList = new ArrayList<ApplicationExitInfo>();
            for (final ApplicationExitInfo exit : exits) {
                final long timestamp = exit.getTimestamp();
                if (minEpochMs <= timestamp && timestamp <= maxEpochMs) {
                    arrayList.add(exit);
                }
            }
            final ArrayList<ExitReason> result = new ArrayList<ExitReason>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            final int j = arrayList.size();
            int i = 0;
            while (i < j) {
                final Object e = arrayList.get(i++);
                final ApplicationExitInfo info = (ApplicationExitInfo) e;
                final int n = info.getReason();
                final String r;
                // Codes 2 and 13 both become oem_or_system_kill, and 4 and 5 both become crash.
                // Any code not listed becomes other.
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4 && n != 5) {
                            if (n != 6) {
                                if (n != 13) {
                                    switch (n) {
                                        case 8:
                                            r = "permission_change";
                                            break;
                                        case 10:
                                            r = "user_requested";
                                            break;
                                        default:
                                            r = "other";
                                            break;
                                    }
                                } else {
                                    r = "oem_or_system_kill";
                                }
                            } else {
                                r = "anr";
                            }
                        } else {
                            r = "crash";
                        }
                    } else {
                        r = "low_memory";
                    }
                } else {
                    r = "oem_or_system_kill";
                }
                // The raw code is kept beside the label, so records labelled other can still be
                // told apart.
                result.add(new ExitReason(info.getReason(), info.getTimestamp(), r, info.getDescription()));
            }
            return result;
        } catch (final Exception e) {
            Timber.w(e, "Failed to read historical process exit reasons");
            return CollectionsKt.emptyList();
        }
    }
}
