/*
 * Looks in the ActivityManager's list of processes in an error state for a not-responding entry
 * with this app's uid, captures the main thread's stack as a JSON array of frame strings, and
 * saves it as an ANR report. The static lastStackTrace is shared between calls, so repeated checks
 * of one hang save it only once. Any failure is handed to CrashReporter, and the whole scan is
 * skipped while CrashReporter.reportedObjects holds this class.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrDetector {
    public static final int uid = android.os.Process.myUid();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static String lastStackTrace = "";
    public static final AnrCheckTask reporter = new AnrCheckTask(0);

    public static final void reportAnr(ActivityManager activityManager) {
        if (!CrashReporter.reportedObjects.contains(AnrDetector.class)) {
            try {
                List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
                if (processesInErrorState != null) {
                    for (ActivityManager.ProcessErrorStateInfo processErrorStateInfo : processesInErrorState) {
                        // Condition 2 marks a process that is not responding
                        if (processErrorStateInfo.condition == 2 && processErrorStateInfo.uid == uid) {
                            Thread mainLooperThread = Looper.getMainLooper().getThread();
                            // The main looper's thread is sampled, not the calling one, and each
                            // frame is kept as its toString text.
                            StackTraceElement[] stackTrace = mainLooperThread.getStackTrace();
                            JSONArray stackTraceJson = new JSONArray();
                            for (StackTraceElement stackTraceElement : stackTrace) {
                                stackTraceJson.put(stackTraceElement.toString());
                            }
                            String string = stackTraceJson.toString();
                            // JSON identical to the last saved stack means the same hang, so
                            // nothing new is saved.
                            if (!CoroutineBuilders2.isEqual(string, lastStackTrace) && ThreadInspector.shouldReport(mainLooperThread)) {
                                lastStackTrace = string;
                                AnrReports.create(processErrorStateInfo.shortMsg, string).save();
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(AnrDetector.class, th);
            }
        }
    }
}
