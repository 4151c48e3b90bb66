/*
 * Sends analytics events from named origins to an AppMeasurementSdk and keeps at most one
 * registered listener per origin. An event is logged only when all three trf checks pass.
 * Registration accepts only the origins "fiam" and "clx", and stores the wrapper it builds in a
 * concurrent map keyed by origin.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsBridge implements z60 {

    public static volatile AnalyticsBridge instance;
    public final AppMeasurementSdk measurementSdk;
    public final ConcurrentHashMap listeners;

    public AnalyticsBridge(AppMeasurementSdk measurementSdk) {
        super();
        ky2.w(measurementSdk);
        this.measurementSdk = measurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final void a(String origin, String name, Bundle params) {
        if(trf.a(origin) && trf.b(name, params) && trf.d(origin, name, params)) {
            // Only "_ae" events from the "clx" origin get "_r" set to 1 in params before logging.
            if("clx".equals(origin) && "_ae".equals(name)) {
                params.putLong("_r", 1L);
            }

            this.measurementSdk.logEvent(origin, name, params);
        }
    }

    @Override
    public final n68 b(String origin, vb4 listener) {
        if(!trf.a(origin)) {
            return null;
        }

        // An origin that already has a stored listener gets null back, so the first registration
        // for an origin wins.
        if(!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return null;
        }

        Object registered = null;
        if("fiam".equals(origin)) {
            registered = new lsd(this.measurementSdk, listener);
        }
        else if("clx".equals(origin)) {
            registered = new nac(this.measurementSdk, listener);
        }

        if(registered == null) {
            return null;
        }

        this.listeners.put(origin, registered);
        return new n68(9);
    }
}
