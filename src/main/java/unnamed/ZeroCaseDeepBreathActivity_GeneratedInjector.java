package unnamed;

import com.solledor.gratitude.journal.presentation.zero_case.experiment.deep_breath.ZeroCaseDeepBreathActivity;

/**
 * Injection hook that supplies a ZeroCaseDeepBreathActivity instance with its dependencies.
 */
public interface ZeroCaseDeepBreathActivity_GeneratedInjector {
    void injectZeroCaseDeepBreathActivity(ZeroCaseDeepBreathActivity zeroCaseDeepBreathActivity);
}
