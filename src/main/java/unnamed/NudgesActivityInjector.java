package unnamed;

import com.solledor.gratitude.nudges.NudgesActivity;

/**
 * Injection hook that supplies a NudgesActivity instance with its dependencies.
 */
public interface NudgesActivityInjector {
    void injectNudgesActivity(NudgesActivity nudgesActivity);
}
