/*
 * Holds one shared NotificationParams constant for every implementing type.
 */
package unnamed;

public interface Defaults2 {
    public static final NotificationParams spec = new NotificationParams(7);
}
