/*
 * Interface for objects that expose a KeyDescriptor and a name.
 */
package unnamed;

public interface KeyedValueSource {
    KeyDescriptor getDescriptor();

    String getName();
}
