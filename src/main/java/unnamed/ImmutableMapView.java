/*
 * A read-only set over a backing map whose behaviour depends on kind. Kind 0 presents map entries:
 * membership is checked against the map, and iteration goes through an entry list created lazily.
 * Other kinds answer membership by key lookup and iterate the delegate list. equals and hashCode
 * follow set semantics, so the view compares correctly with any other Set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapView extends ImmutableCollectionBase
        implements Set {
  /**
   * Created on the first iteration or array copy in kind 0 and reused afterwards; it is never
   * serialized.
   */
  public transient CachedView cachedView;
  public final int kind;

  public final transient BackingMap map;
  public final transient Serializable delegate;

  public ImmutableMapView(BackingMap map, Serializable delegate, int i) {
    super(1);
    this.kind = i;
    this.map = map;
    this.delegate = delegate;
  }

  @Override
  public final boolean contains(Object object) {
    int currentKind = this.kind;
    BackingMap backingMap = this.map;
    switch (currentKind) {
      // An entry matches only if its value is non-null and equals the map's value for its key, so
      // an entry with a null value never matches.
      case 0 -> {
        if (object instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) object;
          Object key = entry.getKey();
          object = entry.getValue();
          if (object != null && object.equals(backingMap.get(key))) {
            return true;
          }
        }

        return false;
      }
      default -> {
        // A key whose lookup returns null counts as absent.
        return backingMap.get(object) != null;
      }
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object == this) {
        return true;
      } else {
        if (object instanceof Set) {
          Set other = (Set) object;

          try {
            // The sets are equal when the sizes match and every element of the other set is
            // contained here. An exception from containsAll on an unusual element means not equal.
            if (this.size() == other.size() && this.containsAll(other)) {
              return true;
            }

            return false;
          } catch (NullPointerException e) {
            return false;
          } catch (ClassCastException e) {
            return false;
          }
        }

        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    Iterator iterator = this.iterator();
    int hash = 0;

    // Adds up the element hashes, counting null as 0, so the result matches any other Set with the
    // same elements.
    while (iterator.hasNext()) {
      Object element = iterator.next();
      int elementHash;
      if (element != null) {
        elementHash = element.hashCode();
      } else {
        elementHash = 0;
      }

      hash += elementHash;
    }

    return hash;
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
        CachedView view = this.cachedView;
        if (view == null) {
          view = new EntryListView(this);
          this.cachedView = view;
        }

        return view.listIterator(0);
      default:
        return ((DelegateList) this.delegate).listIterator(0);
    }
  }

  @Override
  public final int size() {
    switch (this.kind) {
      case 0:
        return 1;
      default:
        return 1;
    }
  }

  @Override
  public final int copyIntoArray(Object[] array) {
    switch (this.kind) {
      case 0:
        CachedView view = this.cachedView;
        if (view == null) {
          view = new EntryListView(this);
          this.cachedView = view;
        }

        return view.copyIntoArray(array);
      default:
        return ((DelegateList) this.delegate).copyIntoArray(array);
    }
  }
}
