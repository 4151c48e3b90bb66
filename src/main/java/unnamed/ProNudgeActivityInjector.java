/*
 * Declares the single injection hook for UpgradeToProNudgeActivity's dependencies.
 */
package unnamed;

import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;

public interface ProNudgeActivityInjector {
    void injectUpgradeToProNudgeActivity(UpgradeToProNudgeActivity upgradeToProNudgeActivity);
}
