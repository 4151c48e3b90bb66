/*
 * Mutable sync record. The counters start at zero, and source and destination start null.
 */
package unnamed;

public final class SyncState {
   public long timestamp = 0L;
   public int retryCount = 0;
   public Source source;
   public Destination destination;
   public final ObserverList observers = new ObserverList();
}
