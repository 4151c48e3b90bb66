/*
 * Serves two roles that share the same four fields. The no-argument constructor sets it up as a
 * growable ring buffer of ints, which addLast extends by doubling. The capacity-hint constructor
 * leaves elements null and it acts as a registry: collectPrefetch clears it, then the layout
 * manager fills it through addPair with (position, distance) pairs stored side by side.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

// As a ring buffer: start/end are head and tail, mask is capacity - 1.
// As a prefetch registry: start/end hold the scroll deltas, mask counts the stored pairs.
public final class PrefetchPairDeque {

  public int start;
  public int end;
  public int mask;
  public int[] elements;

  public PrefetchPairDeque() {
    // The capacity must be a power of two so that masking with capacity - 1 wraps indexes; 8
    // already is, so mask is 7. A non-power such as 7 would round up through highestOneBit(7) << 1
    // = 8.
    int capacity = 8;
    if (Integer.bitCount(8) != 1) {
      capacity = Integer.highestOneBit(7) << 1;
    }
    mask = capacity - 1;
    elements = new int[capacity];
  }

  public void addLast(int position) {
    int[] elements = this.elements;
    int end = this.end;
    elements[end] = position;
    // Adding 1 and masking wraps the tail, for example 7 + 1 = 8, and 8 & 7 = 0.
    int newEnd = this.end = mask & end + 1;
    int start = this.start;
    // When the tail meets the head the buffer is full, so it grows before another write could
    // overwrite the head.
    if (newEnd == start) {
      int capacity = elements.length;
      int numElementsInTail = capacity - start;
      int newCapacity = capacity << 1;
      // A negative shifted capacity means the doubling overflowed int, as with 2^30 << 1, and this
      // ends in Checks.fail.
      if (newCapacity >= 0) {
        int[] newElements = new int[newCapacity];
        // Elements from start to the old end come first and the wrapped part follows them, so
        // order is kept. For example, with capacity 8 and start 3, five tail items come first,
        // then three head items; start becomes 0, end becomes 8 and mask becomes 15.
        ArrayUtil.copyInto(0, start, capacity, elements, newElements);
        int[] oldElements = this.elements;
        ArrayUtil.copyInto(numElementsInTail, 0, this.start, oldElements, newElements);
        this.elements = newElements;
        this.start = 0;
        this.end = capacity;
        newCapacity--;
        mask = newCapacity;
        return;
      }
      Checks.fail("Max array capacity exceeded");
    }
  }

  public void addPair(int position, int distance) {
    if (position >= 0) {
      if (distance >= 0) {
        int count = this.mask;
        // Each pair takes two ints, so pair number n starts at index 2n.
        int nextFreeIndex = count * 2;
        int[] elements = this.elements;
        if (elements == null) {
          // Lazy first allocation holds two pairs, with empty slots marked -1.
          Arrays.fill(this.elements = new int[4], -1);
        } else if (nextFreeIndex >= elements.length) {
          // When the array is full it grows to twice the used length; for example, 2 pairs in 4
          // ints grow to 8 ints.
          System.arraycopy(elements, 0, this.elements = new int[count * 4], 0, elements.length);
        }
        int[] array = this.elements;
        array[nextFreeIndex] = position;
        nextFreeIndex++;
        array[nextFreeIndex] = distance;
        this.mask++;
        return;
      }
      Intrinsics.throwIllegalArgument("Pixel distance must be non-negative");
      return;
    }
    Intrinsics.throwIllegalArgument("Layout positions must be non-negative");
  }

  public void collectPrefetch(RecyclerView view, boolean nested) {
    // Resetting the count and marking every slot -1 keeps pairs from an earlier pass from being
    // read as current.
    this.mask = 0;
    int[] elements = this.elements;
    if (elements != null) {
      Arrays.fill(elements, -1);
    }

    LayoutManagerBase layoutManager = view.P;
    if (view.O != null && layoutManager != null && layoutManager.itemPrefetchEnabled) {
      if (nested) {
        if (!view.e.h()) {
          // Nested prefetch asks for initial positions; otherwise adjacent positions are chosen
          // using the start and end scroll deltas.
          layoutManager.collectInitialPrefetchPositions(view.O.e(), this);
        }
      } else if (!view.P()) {
        layoutManager.collectAdjacentPrefetchPositions(start, end, view.J0, this);
      }

      int count = this.mask;
      // Only a new maximum is recorded, along with whether it came from the nested path.
      if (count > layoutManager.prefetchMaxCountObserved) {
        layoutManager.prefetchMaxCountObserved = count;
        layoutManager.prefetchMaxObservedInInitialPrefetch = nested;
        view.c.n();
      }
    }
  }

  /**
   * Leaves elements null and all counters at 0, so the first addPair allocates.
   */
  public PrefetchPairDeque(int capacityHint) {}
}
