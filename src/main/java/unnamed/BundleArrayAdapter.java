/*
 * Passes a descriptor and read-only iterators unchanged to ReadOnlyArrayBase and adds no behaviour
 * of its own.
 */
package unnamed;

public final class BundleArrayAdapter extends ReadOnlyArrayBase {
   public BundleArrayAdapter(ArrayDescriptor descriptor, ReadOnlyArrayIterator[] readOnlyIterators) {
      super(descriptor, readOnlyIterators);
   }
}
