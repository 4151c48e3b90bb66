/*
 * Holds two NamedMarker constants, REMOVED_TASK and CLOSED_EMPTY, built with the same arguments
 * except the name.
 */
package unnamed;

public abstract class QueueSentinels {
    public static final NamedMarker REMOVED_TASK = new NamedMarker(5, false, "REMOVED_TASK");
    public static final NamedMarker CLOSED_EMPTY = new NamedMarker(5, false, "CLOSED_EMPTY");
}
