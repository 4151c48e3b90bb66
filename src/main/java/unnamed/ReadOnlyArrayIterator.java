/*
 * Base iterator over a window of an Object array that starts on the empty trie node's buffer.
 * Subclasses supply next, and setState moves it to another buffer and position. Removal always
 * throws because the collection is read-only.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator
  implements Iterator, KMappedMarker
{
  public int size;
  public int index;
  public Object[] buffer = TrieNode.Companion.getEMPTY$runtime().getBuffer$runtime();
  
  @Override
  public final boolean hasNext()
  {
    // size is an exclusive end position in the buffer, not a count of the items left.
    return this.index < this.size;
  }
  
  @Override
  public final void remove()
  {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
  
  /**
   * Arguments come in the order size, index, buffer: setState(4, 0, arr) makes hasNext true while
   * index is 0 through 3.
   */
  public final void setState(int paramInt1, int paramInt2, Object[] paramArrayOfObject)
  {
    this.buffer = paramArrayOfObject;
    this.size = paramInt1;
    this.index = paramInt2;
  }
}
