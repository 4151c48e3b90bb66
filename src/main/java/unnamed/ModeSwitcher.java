/*
 * Changes a ThroughputMeter's mode while holding the meter's own lock. Every mode other than 0, 1
 * and 8 restarts measurement: it seeds a new estimate, reports the partial sample, and clears the
 * counters and the sample window.
 */
package unnamed;

import android.os.SystemClock;

public final class ModeSwitcher {
    public final ThroughputMeter controller;

    public ModeSwitcher(ThroughputMeter controller) {
        this.controller = controller;
    }

    public final void setMode(int mode) {
        ThroughputMeter meter = this.controller;
        synchronized (meter) {
            int current = meter.mode;
            // Once a non-zero mode is set, later changes are ignored unless resetOnChange is true.
            if (current != 0 && !meter.resetOnChange) {
                return;
            }
            if (current == mode) {
                return;
            }
            meter.mode = mode;
            // modes 0, 1 and 8 are stored without restarting the estimate
            if (mode != 1 && mode != 0) {
                if (mode != 8) {
                    meter.estimate = meter.initialEstimate(mode);
                    meter.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The elapsed time of the partial sample is only reported while transfers are
                    // active; otherwise 0 is passed.
                    meter.notifySample(meter.sampleBytes, meter.estimate, meter.activeCount > 0 ? (int) (elapsedRealtime - meter.sampleStartMs) : 0);
                    // The next sample is measured from the moment of the switch.
                    meter.sampleStartMs = elapsedRealtime;
                    meter.sampleBytes = 0L;
                    meter.totalBytes = 0L;
                    meter.totalTimeMs = 0L;
                    SampleWindow samples = meter.samples;
                    // All four window fields are reset together, leaving an empty window whose
                    // next write goes to index 0.
                    samples.entries.clear();
                    samples.currentIndex = -1;
                    samples.nextIndex = 0;
                    samples.total = 0;
                }
            }
        }
    }
}
