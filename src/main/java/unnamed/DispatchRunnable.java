/*
 * Packs one of three deferred operations into a Runnable, with kind choosing how the three untyped
 * slots and the timestamp are read in run. Kind 0 updates a ScreenTracker's last screen key and
 * record. Kind 1 forwards to ItemProvider.record. Any other kind strips screen fields from a
 * Bundle and reports a screen_view event through a ScreenReporter.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final Object target;

    /**
     * Slot types must match kind: for 0 the target is a ScreenTracker and first, second and parent
     * are a name, a screen key and a string for the record; for 1 the target is an ItemProvider.
     */
    public DispatchRunnable(Object target, String first, String second, Object parent, long uid, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = parent;
        this.timestamp = uid;
    }

    public DispatchRunnable(ScreenReporter target, Bundle params, ScreenRecord prev, ScreenRecord ts, long uid) {
        this.kind = 2;
        // Fails on a null reporter before any field is set.
        Objects.requireNonNull(target);

        this.first = params;
        this.second = prev;
        this.third = ts;
        this.timestamp = uid;
        this.target = target;
    }

    @Override
    public final void run() {
        int t = kind;
        Object ts = third;
        Object prev = second;
        Object target = this.target;
        Object params = first;
        switch (t) {
            case 0: {
                String screenKey = (String) prev;
                ScreenState state = ((ScreenTracker) target).state;
                String name = (String) params;
                // A null name clears lastScreen only when no key is stored yet or the stored key
                // equals the new one; a different stored key leaves both fields untouched.
                if (name == null) {
                    state.scheduler().verifyThread();
                    String current = state.lastScreenKey;
                    if (current == null || current.equals(screenKey)) {
                        state.lastScreenKey = screenKey;
                        state.lastScreen = null;
                    }
                } else {
                    // A non-null name replaces both the key and the record whatever key was
                    // stored, the record being built from the third slot, the name and the
                    // timestamp.
                    ScreenRecord record = new ScreenRecord((String) ts, name, timestamp);
                    state.scheduler().verifyThread();
                    String current = state.lastScreenKey;
                    if (current != null) {
                        current.equals(screenKey);
                    }
                    state.lastScreenKey = screenKey;
                    state.lastScreen = record;
                }
                break;
            }
            case 1: {
                ItemProvider inp = (ItemProvider) target;
                String str = (String) params;
                String secondValue = (String) prev;
                inp.record(timestamp, ts, str, secondValue);
                break;
            }
            default: {
                Bundle bundle = (Bundle) params;
                // The two screen fields are removed from the caller's own Bundle before it is
                // passed to buildEventBundle.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenReporter fx = (ScreenReporter) target;
                EventBundler bundler = ((MeasurementRuntime) fx.runtime).eventBundler;
                MeasurementRuntime.checkInitialized(bundler);
                Bundle eventParams = bundler.buildEventBundle("screen_view", bundle, null, false);
                fx.reportScreen((ScreenRecord) prev, (ScreenRecord) ts, timestamp, true, eventParams);
                break;
            }
        }
    }
}
