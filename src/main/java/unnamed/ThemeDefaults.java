/*
 * An interface extending roc that exposes the shared WorkerHost instance as a constant.
 */
package unnamed;

public interface ThemeDefaults extends roc {
    public static final WorkerHost defaults = WorkerHost.instance;
}
