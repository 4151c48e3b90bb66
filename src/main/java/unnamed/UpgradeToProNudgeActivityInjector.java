package unnamed;

import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;

/**
 * Injection hook that supplies a UpgradeToProNudgeActivity instance with its dependencies.
 */
public interface UpgradeToProNudgeActivityInjector {
    void injectUpgradeToProNudgeActivity(UpgradeToProNudgeActivity upgradeToProNudgeActivity);
}
