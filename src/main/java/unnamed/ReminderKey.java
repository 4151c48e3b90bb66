package unnamed;

/**
 * A reminder type's alarm (ReminderScheduler schedules and cancels its alarms by these): the request
 * code of the alarm's PendingIntent and the receiver that the alarm is broadcast to.
 */
public abstract class ReminderKey {
    public final int requestCode;
    public final Class<?> receiver;

    public ReminderKey(int requestCode, Class<?> receiver) {
        this.requestCode = requestCode;
        this.receiver = receiver;
    }
}
