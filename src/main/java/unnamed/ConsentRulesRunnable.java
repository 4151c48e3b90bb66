/*
 * Runnable with two modes chosen by the constructor. The one-argument form only null-checks the
 * config when run. The two-argument form also registers a handler for each of seventeen rule types
 * with RuleRegistry.
 */
package unnamed;

public final class ConsentRulesRunnable implements Runnable {
    public final int kind;
    public final ConsentConfig config;

    /**
     * kind 0: run does nothing beyond the null check.
     */
    public ConsentRulesRunnable(final ConsentConfig config) {
        this.kind = 0;
        this.config = config;
    }

    public ConsentRulesRunnable(final ConsentConfig config, final ConfigSnapshot snapshot) {
        this.kind = 1;
        this.config = config;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final ConsentConfig config = this.config;
        switch (kind) {
            case 0:
                // getClass serves only to throw NullPointerException when config is null.
                config.getClass();
                return;
            default:
                config.getClass();
                // Registers the seventeen handlers in this fixed order, each pairing a new
                // RuleAction or RuleCallback with one RuleType constant.
                RuleRegistry.register(new RuleAction(17), RuleType.AAM);
                RuleRegistry.register(new RuleCallback(2), RuleType.RestrictiveDataFiltering);
                RuleRegistry.register(new RuleCallback(3), RuleType.PrivacyProtection);
                RuleRegistry.register(new RuleAction(18), RuleType.EventDeactivation);
                RuleRegistry.register(new RuleAction(19), RuleType.BannedParamFiltering);
                RuleRegistry.register(new RuleAction(20), RuleType.IapLogging);
                RuleRegistry.register(new RuleAction(21), RuleType.StdParamEnforcement);
                RuleRegistry.register(new RuleAction(22), RuleType.ProtectedMode);
                RuleRegistry.register(new RuleAction(23), RuleType.MACARuleMatching);
                RuleRegistry.register(new RuleAction(24), RuleType.BlocklistEvents);
                RuleRegistry.register(new RuleAction(25), RuleType.FilterRedactedEvents);
                RuleRegistry.register(new RuleAction(26), RuleType.FilterSensitiveParams);
                RuleRegistry.register(new RuleAction(27), RuleType.CloudBridge);
                RuleRegistry.register(new RuleAction(28), RuleType.GPSARATriggers);
                RuleRegistry.register(new RuleAction(29), RuleType.GPSPACAProcessing);
                RuleRegistry.register(new RuleCallback(0), RuleType.GPSTopicsObservation);
                RuleRegistry.register(new RuleCallback(1), RuleType.VVP);
        }
    }
}
