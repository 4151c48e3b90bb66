package unnamed;

import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;

/**
 * Injection hook that supplies a PlanSwitchSuccessActivity instance with its dependencies.
 */
public interface PlanSwitchSuccessActivity_GeneratedInjector {
    void injectPlanSwitchSuccessActivity(PlanSwitchSuccessActivity planSwitchSuccessActivity);
}
