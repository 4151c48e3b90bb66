package unnamed;

import android.os.StrictMode;

public abstract class StrictModePolicies {
    /**
     * Permits launching unsafe intents under the given VM policy builder.
     */
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(
            StrictMode.VmPolicy.Builder vmPolicyBuilder) {
        // permitUnsafeIntentLaunch exists only from API 31, so callers must check the SDK level
        // first.
        return vmPolicyBuilder.permitUnsafeIntentLaunch();
    }
}
