/*
 * Mutable holder of two JitterTracker links, a dirty flag, a timestamp and a count.
 */
package unnamed;

public final class ListNode {
   public JitterTracker head;
   public JitterTracker tail;
   public boolean dirty;
   public long timestamp;
   public int count;
}
