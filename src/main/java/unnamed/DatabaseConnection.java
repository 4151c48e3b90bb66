/*
 * Closable connection that reports whether it is open and turns SQL text into SqliteStatement
 * objects.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable {

  boolean isOpen();

  SqliteStatement prepareStatement(String sql);
}
