/*
 * Throttled event logger tied to one model name. The constructor starts two background tasks and
 * looks up an optional module version. logEvent then drops repeats of the same EventKey within 30
 * seconds, adds the model hash and hands the built entry to ProtoChain as a CacheWriteTask.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;

public final class AnalyticsLogger {
    public static LoggingTransport transport;
    public static final ModuleMap optionalModules;
    public final String appVersion;
    public final Task fallbackTask;
    public final OptionsHolder options;
    public final String packageName;
    public final int moduleId;
    public final String modelName;
    public final Task modelHashTask;
    public final StatsLogger statsLogger;
    public final HashMap<EventKey, Long> lastLogTimes = new HashMap<>();
    public final HashMap eventCache = new HashMap<>();

    /**
     * Nearest-rank pick with no sorting: the index is ceil(d/100 × size) − 1, floored at 0. For 10
     * items and d = 95, ceil(9.5) = 10 gives index 9, and d = 0 gives index 0. An empty list
     * throws IndexOutOfBoundsException.
     */
    public static long percentile(ArrayList<Long> arrayList, double d) {
        return ((Long) arrayList.get(Math.max(((int) Math.ceil((d / 100.0d) * arrayList.size())) - 1, 0))).longValue();
    }

    public final void logEvent(EventDataBuilder builder, EventKey eventKey) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(eventKey, elapsedRealtime)) {
            // The time is recorded before the entry is built, so a build failure still starts the
            // 30-second window for this key.
            this.lastLogTimes.put(eventKey, Long.valueOf(elapsedRealtime));
            CacheEntry build = builder.build();
            String modelHash = getModelHash();
            ProtoChain.submit(1, new CacheWriteTask(this, build, false, eventKey, modelHash, 14));
        }
    }

    public final String getModelHash() {
        // While the hash task is still pending or has failed, the default hash for this model name
        // from ModelNames is used.
        return this.modelHashTask.isSuccessful() ? (String) this.modelHashTask.getResult() : ModelNames.DEFAULT.get(this.modelName);
    }

    public final boolean shouldLog(EventKey eventKey, long j) {
        HashMap<EventKey, Long> hashMap = this.lastLogTimes;
        // Exactly 30000 ms after the last log still counts as too soon; elapsedRealtime keeps
        // counting through deep sleep.
        return hashMap.get(eventKey) == null || j - hashMap.get(eventKey).longValue() > 30000;
    }

    public AnalyticsLogger(Context context, OptionsHolder optionsHolder, StatsLogger statsLogger, String str) {
        this.packageName = context.getPackageName();
        this.appVersion = AppVersionUtils.getVersion(context);
        this.options = optionsHolder;
        this.statsLogger = statsLogger;
        SharedClient.ensureInstance();
        this.modelName = str;
        NotificationParams.getHandler();
        this.modelHashTask = NotificationParams.callAsTask(new ModelHashTaskCallable(this, 6));
        NotificationParams.getHandler();
        optionsHolder.getClass();
        this.fallbackTask = NotificationParams.callAsTask(new FallbackTaskCallable(optionsHolder, 2));
        ModuleMap moduleMap = optionalModules;
        // A model name that is not in optionalModules gets -1.
        this.moduleId = moduleMap.containsKey(str) ? ModuleUtils.getModuleVersion(context, (String) moduleMap.get(str), false) : -1;
    }

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        optionalModules = new ModuleMap(0, entries);
    }
}
