package unnamed;

import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;

/**
 * Injection hook that supplies a ProPurchaseSuccessActivity instance with its dependencies.
 */
public interface ProPurchaseComponent {
    void injectProPurchaseSuccessActivity(ProPurchaseSuccessActivity proPurchaseSuccessActivity);

    static void injectAlarmScheduler(ProPurchaseSuccessActivity instance, ReminderScheduler alarmScheduler) {
        instance.reminderManager = alarmScheduler;
    }
}
