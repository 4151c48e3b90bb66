/*
 * Exposes a held object with its type and size, and clears it.
 */
package unnamed;

public interface ResourceHandle {
    void clear();

    Class getType();

    Object get();

    int getSize();
}
