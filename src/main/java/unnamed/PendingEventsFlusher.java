/*
 * Runnable that, after service.ensureReady, queues the events newer than the stored timestamps and
 * then flushes them once. Below API level 30 it does nothing after ensureReady.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.List;

public final class PendingEventsFlusher implements Runnable {
    public final MeasurementService service;
    public final List events;

    public PendingEventsFlusher(MeasurementService service, List events) {
        this.service = service;
        this.events = events;
    }

    @Override
    public final void run() {
        MeasurementService service = this.service;
        service.ensureReady();
        if (Build.VERSION.SDK_INT >= 30) {
            MeasurementConfig config = ((MeasurementRuntime) service.runtime).config;
            MeasurementRuntime.ensureInitialized(config);
            SparseArray timestamps = config.storedTimestamps();
            for (zzoh event : (List<zzoh>) this.events) {
                int source = event.c;
                // An event is queued when timestamps has no entry for its c, or when the stored
                // value is below its b. For example, a stored value of 100 keeps b 101 and drops b
                // 100.
                if (!timestamps.contains(source) || ((Long) timestamps.get(source)).longValue() < event.b) {
                    service.pendingEvents().add(event);
                }
            }
            service.flushPending();
        }
    }
}
