/*
 * Holds one SharedState, created at class initialisation and shared by every reader.
 */
package unnamed;

public abstract class SharedHolder {
  public static final SharedState shared = new SharedState();
}
