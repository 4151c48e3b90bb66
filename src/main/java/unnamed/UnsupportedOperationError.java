/*
 * Error for unimplemented operations. The int constructor ignores its argument and always uses a
 * fixed message.
 */
package unnamed;

public final class UnsupportedOperationError extends Error {

  public UnsupportedOperationError(int ignored) {
    super("An operation is not implemented.");
  }

  public UnsupportedOperationError(String message) {
    super(message);
  }
}
