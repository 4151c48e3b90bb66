/*
 * Abstract type that extends tkf, implements gu9 and adds no members.
 */
package unnamed;

public abstract class AbstractMarker extends tkf implements gu9 {}
