/*
 * Marker interface: a Job2 with no members of its own.
 */
package unnamed;

public interface WidgetSource extends Job2 {
}
