// Stand-in for Firebase Performance Monitoring's app-start trace (not served here). Only the
// timer fields that the app's copied start-up callbacks set and read are kept (K, L and Z, as they
// name them); the stand-in itself records no app-start trace.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    public static final Timer Z = new Timer();

    public Timer K;
    public Timer L;
}
