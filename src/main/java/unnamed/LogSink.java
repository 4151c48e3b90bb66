/*
 * Receives log messages at two levels: informational and warning.
 */
package unnamed;

public interface LogSink {
    void logInfo(String message);

    void logWarning(String message);
}
