/*
 * Holds one immutable event record: a timestamp, a type string, app and device info, and optional
 * log and rollouts values, with equality and hashing based on those values. toBuilder copies every
 * field into an EventBuilder, so a changed copy can be made while this instance stays as it is.
 */
package unnamed;

public final class Event extends EventValue {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo2 device;
    public final LogInfo log;
    public final RolloutsInfo rollouts;

    public Event(
        long timestamp,
        String type,
        AppInfo app,
        DeviceInfo2 device,
        LogInfo log,
        RolloutsInfo rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    /**
     * The builder starts out holding exactly the field values of this event.
     */
    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        builder.timestamp = timestamp;
        builder.type = type;
        builder.app = app;
        builder.device = device;
        builder.log = log;
        builder.rollouts = rollouts;
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventValue) {
            Event that = (Event) o;
            // type, app and device are dereferenced without null checks, so both events need them
            // non-null; log and rollouts match when both are null.
            return this.timestamp == that.timestamp
                && this.type.equals(that.type)
                && this.app.equals(that.app)
                && this.device.equals(that.device)
                && (this.log == null ? that.log == null : this.log.equals(that.log))
                && (this.rollouts == null ? that.rollouts == null : this.rollouts.equals(that.rollouts));
        }
        return false;
    }

    /**
     * Folds the fields in the same order that equals compares them: multiply by 1000003, then XOR
     * in the field's hash, with a null log or rollouts adding 0.
     */
    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The 64-bit timestamp becomes an int by XOR of its high and low halves, e.g. 0x1_00000002
        // gives 1 ^ 2 = 3.
        h$ ^= (int) ((this.timestamp >>> 32) ^ this.timestamp);
        h$ *= 1000003;
        h$ ^= this.type.hashCode();
        h$ *= 1000003;
        h$ ^= this.app.hashCode();
        h$ *= 1000003;
        h$ ^= this.device.hashCode();
        h$ *= 1000003;
        h$ ^= (this.log == null) ? 0 : this.log.hashCode();
        h$ *= 1000003;
        h$ ^= (this.rollouts == null) ? 0 : this.rollouts.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "Event{"
            + "timestamp=" + timestamp + ", "
            + "type=" + type + ", "
            + "app=" + app + ", "
            + "device=" + device + ", "
            + "log=" + log + ", "
            + "rollouts=" + rollouts
            + "}";
    }
}
