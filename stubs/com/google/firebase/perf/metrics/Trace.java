// Stand-in for Firebase Performance Monitoring's custom Trace (not served here): measures the time
// from start() to stop() and logs it with its attributes and metrics under the tag
// "FirebasePerformance". Field d is the trace name, as the app reads it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private static final String TAG = "FirebasePerformance";

    public final String d;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private long startedAt = -1;
    private boolean stopped;

    public Trace(String name) {
        this.d = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public synchronized void start() {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stop() {
        if (startedAt < 0 || stopped) {
            return;
        }
        stopped = true;
        long durationMs = SystemClock.elapsedRealtime() - startedAt;
        Log.i(TAG, "trace " + d + ": " + durationMs + " ms, attributes " + attributes + ", metrics " + metrics);
    }

    public synchronized void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
