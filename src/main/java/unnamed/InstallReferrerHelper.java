/*
 * Handles the install referrer for the measurement runtime. It checks that the store app's version
 * code reaches a fixed minimum, saves a referrer URL built from a bundle together with the time it
 * was saved, and reports whether a saved referrer exists and has outlived a configured age. The
 * URL and its timestamp both live in the runtime's EventStore. hasStoredReferrer and
 * isReferrerStale read only the timestamp, which storeReferrerUrl writes right after the URL.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class InstallReferrerHelper {

    public final MeasurementRuntime appMeasurement;

    public InstallReferrerHelper(ServiceInitParams params) {
        this.appMeasurement = params.runtime;
    }

    public boolean isPlayStoreUpToDate() {
        MeasurementRuntime appMeasurement = this.appMeasurement;
        // Any failure, including the package not being installed, is logged as a warning and
        // reported as false rather than thrown.
        try {
            int versionCode = SharedCacheHolder.getCache(appMeasurement.context).getPackageInfo(128, "com.android.vending").versionCode;
            return versionCode >= 80837300;
        } catch (Exception e) {
            EventLogger logger = appMeasurement.logger;
            MeasurementRuntime.requireReady(logger);
            logger.warning.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    public void storeReferrerUrl(String uriPath, Bundle params) {
        MeasurementRuntime appMeasurement = this.appMeasurement;
        ScheduledActions scheduler = appMeasurement.scheduler;
        EventStore eventStore = appMeasurement.store;
        MeasurementRuntime.requireReady(scheduler);
        // Must run on the scheduler's worker thread, and nothing is stored while measurement is
        // disabled.
        scheduler.checkOnWorkerThread();
        boolean disabled = appMeasurement.isDisabled();
        if (disabled) return;

        String referrer = null;
        // An empty bundle leaves referrer null, so nothing is stored. Otherwise each key becomes a
        // query parameter, e.g. path p with {a=1} gives p?a=1.
        if (!params.isEmpty()) {
            Uri.Builder builder = new Uri.Builder();
            builder.path(uriPath);
            for (String key : params.keySet()) {
                builder.appendQueryParameter(key, params.getString(key));
            }
            referrer = builder.build().toString();
        }
        if (TextUtils.isEmpty(referrer)) return;

        MeasurementRuntime.requireInitialized(eventStore);
        eventStore.referrerUrl.setValue(referrer);
        ReferrerTimestamp referrerTimestamp = eventStore.referrerTimestamp;
        appMeasurement.clock.getClass();
        long currentTimeMs = System.currentTimeMillis();
        // Saving the time is what makes hasStoredReferrer true and starts the staleness clock.
        referrerTimestamp.setTime(currentTimeMs);
    }

    public boolean isReferrerStale() {
        boolean hasStoredReferrer = hasStoredReferrer();
        if (hasStoredReferrer) {
            MeasurementRuntime appMeasurement = this.appMeasurement;
            appMeasurement.clock.getClass();
            long currentTimeMs = System.currentTimeMillis();
            EventStore eventStore = appMeasurement.store;
            MeasurementRuntime.requireInitialized(eventStore);
            long lastReferrerTimeMs = eventStore.referrerTimestamp.getTime();
            // Stale once more milliseconds than REFERRER_STALE_AFTER have passed: saved at 1000
            // with a limit of 500 and now 1600 gives elapsed 600, so true. With nothing saved the
            // answer is false.
            long elapsed = currentTimeMs - lastReferrerTimeMs;
            long duration = appMeasurement.config.getLong(null, ConfigFlags.REFERRER_STALE_AFTER);
            return elapsed > duration;
        }
        return false;
    }

    public boolean hasStoredReferrer() {
        EventStore eventStore = this.appMeasurement.store;
        MeasurementRuntime.requireInitialized(eventStore);
        long lastReferrerTimeMs = eventStore.referrerTimestamp.getTime();
        // A timestamp of zero or below means no referrer was ever saved.
        return lastReferrerTimeMs > 0;
    }

    public InstallReferrerHelper(MeasurementRuntime appMeasurement) {
        this.appMeasurement = appMeasurement;
    }
}
