package unnamed;

/** A base class for exceptions that wrap other throwables. */
public abstract class WrappedException2 extends Exception {

  /**
   * Message and cause are passed through unchanged, and either may be null.
   */
  public WrappedException2(String message, Throwable cause) {
    super(message, cause);
  }
}
