package unnamed;

/**
 * An action of the developer log viewer; ViewLogFile opens one log file.
 */
public interface LogFileEvent {
}
