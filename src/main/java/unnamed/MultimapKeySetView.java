/*
 * Live key set over a map whose values are collections. Lookups, size, equality and hashing go
 * straight to the backing map. Removal also subtracts the removed values from the owner's running
 * total in field d.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySetView extends cub {
  public final wif owner;
  public final Map map;

  public MultimapKeySetView(wif owner, Map map) {
    super(1);
    this.owner = owner;
    // Fails at construction with a NullPointerException when map is null.
    map.getClass();
    this.map = map;
  }

  @Override
  public final void clear() {
    // Clears one key at a time through this view's own iterator rather than calling map.clear().
    m2 keyIterator = (m2) iterator();
    while (keyIterator.hasNext()) {
      keyIterator.next();
      keyIterator.remove();
    }
  }

  @Override
  public final boolean contains(Object obj) {
    return this.map.containsKey(obj);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    return this.map.keySet().containsAll(collection);
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || this.map.keySet().equals(obj);
  }

  @Override
  public final int hashCode() {
    return this.map.keySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new m2(this, this.map.entrySet().iterator(), 5);
  }

  // Removes the key with all its values and lowers the owner's total count.
  @Override
  public final boolean remove(Object obj) {
    Collection collection = (Collection) this.map.remove(obj);
    if (collection == null) {
      return false;
    }
    int size = collection.size();
    collection.clear();
    // A key holding 3 values lowers the owner's d by 3.
    this.owner.d -= size;
    // A key that was present with an empty collection is removed but still reports false.
    return size > 0;
  }

  @Override
  public final int size() {
    return this.map.size();
  }
}
