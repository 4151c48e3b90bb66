package unnamed;

import com.solledor.gratitude.notifications.receivers.AlarmReceiver;

/**
 * Injection hook that supplies a AlarmReceiver instance with its dependencies.
 */
public interface AlarmReceiverInjector {
    void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
