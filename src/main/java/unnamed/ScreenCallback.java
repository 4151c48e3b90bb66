/*
 * Adds no members to ScreenCallbackBase; it only narrows the type.
 */
package unnamed;

public interface ScreenCallback extends ScreenCallbackBase {}
