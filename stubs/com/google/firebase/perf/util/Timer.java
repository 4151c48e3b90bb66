// Stand-in for Firebase Performance Monitoring's Timer (not served here): the moment it was made,
// in wall-clock microseconds.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
    private final long wallClockMicros;

    public Timer() {
        wallClockMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public long getMicros() {
        return wallClockMicros;
    }
}
