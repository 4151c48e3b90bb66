/*
 * Abstract base that joins DatabaseHandle and ResultProvider, adding no members.
 */
package unnamed;

public abstract class MarkerBase2 implements DatabaseHandle, ResultProvider {}
