/*
 * Holds three static cm2 values built once at class load, a helper that picks the greatest or
 * smallest position a placeable reports across a set of lines, and two setters that fill fields of
 * a DailyZenNotificationsReceiver.
 */
package unnamed;

import com.solledor.gratitude.notifications.receivers.DailyZenNotificationsReceiver;

public abstract class AnimationSpecs3 {

    public static final cm2 springSlow;

    public static final cm2 springMedium;

    public static final cm2 springFast;

    /**
     * Starts at NaN so the first line is always taken, then keeps a later position only when it is
     * greater (preferGreater true) or not greater (false). Positions 3, 7, 5 give 7 or 3, and an
     * empty array gives fallback.
     */
    public static final float findExtreme(i4a placeable, boolean preferGreater, ag6[] lines, float fallback) {
        float extreme = Float.NaN;
        for (ag6 line : lines) {
            float position = placeable.a(line);
            if (Float.isNaN(extreme) || preferGreater == (position > extreme)) {
                extreme = position;
            }
        }
        return Float.isNaN(extreme) ? fallback : extreme;
    }

    /**
     * Assigns the scope to the receiver's externalScope field.
     */
    public static void setDispatcher(DailyZenNotificationsReceiver dailyZenNotificationsReceiver, l03 scope) {
        dailyZenNotificationsReceiver.externalScope = scope;
    }

    /**
     * Assigns the handler to the receiver's alarmScheduler field.
     */
    public static void setTimeSource(DailyZenNotificationsReceiver dailyZenNotificationsReceiver, ReminderFireHandler reminderDelivery) {
        dailyZenNotificationsReceiver.alarmScheduler = reminderDelivery;
    }

    static {
        // Each value wraps a content lambda with a false flag and a fixed numeric key.
        ComposableSlotLambda slowContent = new ComposableSlotLambda(12);
        springSlow = new cm2(slowContent, false, -866259160);
        ComposableSlotLambda mediumContent = new ComposableSlotLambda(13);
        springMedium = new cm2(mediumContent, false, 713251885);
        ComposableBodyLambda fastContent = new ComposableBodyLambda(3);
        springFast = new cm2(fastContent, false, 1432445705);
    }
}
