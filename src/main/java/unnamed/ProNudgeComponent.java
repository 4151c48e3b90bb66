package unnamed;

import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;

/**
 * Injection hook that supplies a ProNudgeActivity instance with its dependencies.
 */
public interface ProNudgeComponent {
    void injectProNudgeActivity(ProNudgeActivity proNudgeActivity);
}
