/*
 * Byte store under a key, with offset writes, flush and close.
 */
package unnamed;

public interface ByteStorage {
    void close();

    String getKey();

    byte[] getBytes();

    void flush();

    void write(long offset, String value);
}
