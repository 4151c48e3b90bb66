/*
 * Bidirectional iterator over either an array (kind 0) or one wrapped object (kind 1), with the
 * cursor kept in the inherited index. The constructor used fixes kind. next and previous check
 * hasNext or hasPrevious first and call IteratorErrors.throwNoSuchElement when the cursor is out
 * of range.
 */
package unnamed;

public final class SingleOrArrayIterator extends IndexedIterator {
  public final int kind;
  public final Object source;

  public SingleOrArrayIterator(int index, int size, Object[] source) {
    super(index, size);
    this.kind = 0;
    this.source = source;
  }

  @Override
  public final Object next() {
    Object result = null;
    Object wrappedSource = this.source;
      switch (this.kind) {
          case 0: {
              if (this.hasNext()) {
                  // Returns the element at the cursor, then advances it: from index 0 it returns
                  // source[0] and index becomes 1.
                  result = ((Object[])wrappedSource)[this.index++];
              } else {
                  IteratorErrors.throwNoSuchElement();
              }
              return result;
          }
          default: {
              if (this.hasNext()) {
                  // In single mode the size is 1, so the cursor only moves between 0 and 1, and
                  // the wrapped object itself is returned.
                  ++this.index;
                  result = wrappedSource;
              } else {
                  IteratorErrors.throwNoSuchElement();
              }
              return result;
          }
      }
  }

  @Override
  public final Object previous() {
    Object result = null;
    Object wrappedSource = this.source;
      switch (this.kind) {
          case 0: {
              if (this.hasPrevious()) {
                  // Decrements first, so previous returns the element just before the cursor, the
                  // one a matching next call returned.
                  result = ((Object[])wrappedSource)[--this.index];
              } else {
                  IteratorErrors.throwNoSuchElement();
              }
              return result;
          }
          default: {
              if (this.hasPrevious()) {
                  --this.index;
                  result = wrappedSource;
              } else {
                  IteratorErrors.throwNoSuchElement();
              }
              return result;
          }
      }
  }

  public SingleOrArrayIterator(Object source, int index) {
    super(index, 1);
    this.kind = 1;
    this.source = source;
  }
}
