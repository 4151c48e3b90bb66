/*
 * Adapts an ArrayMap to IndexedSetBase: elementAt returns the map's value at an index, removeAt
 * deletes that entry from the map.
 */
package unnamed;

import androidx.collection.ArrayMap;

public final class ArrayMapKeyAdapter extends IndexedSetBase {

  public final ArrayMap source;

  public ArrayMapKeyAdapter(ArrayMap source) {
    super(source.size);
    this.source = source;
  }

  @Override
  public final Object elementAt(int index) {
    return source.valueAt(index);
  }

  @Override
  public final void removeAt(int index) {
    source.removeAt(index);
  }
}
