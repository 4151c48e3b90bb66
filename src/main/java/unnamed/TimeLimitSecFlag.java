/*
 * Flag definition that reports one fixed performance setting key as its name.
 */
package unnamed;

public final class TimeLimitSecFlag extends nab {
    public static TimeLimitSecFlag sInstance;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
