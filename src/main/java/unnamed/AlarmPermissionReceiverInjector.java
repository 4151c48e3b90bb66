package unnamed;

import com.solledor.gratitude.notifications.receivers.AlarmPermissionReceiver;

/**
 * Injection hook that supplies a AlarmPermissionReceiver instance with its dependencies.
 */
public interface AlarmPermissionReceiverInjector {
    void injectAlarmPermissionReceiver(AlarmPermissionReceiver alarmPermissionReceiver);
}
