/*
 * Reference-counts observers per table index under one lock. Adding raises each listed table's
 * count and removing lowers it. A count stepping from 0 to 1, or from 1 to 0, increments
 * pendingCount and sets hasChanges. Both calls return true whenever hasChanges is set, even if
 * that call changed nothing. tableEnabled is sized to match, but neither method touches it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObserverTracker {
    public final boolean[] tableEnabled;
    public volatile int pendingCount;
    public volatile boolean hasChanges;
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] refCounts;

    public ObserverTracker(int tableCount) {
        this.refCounts = new long[tableCount];
        this.tableEnabled = new boolean[tableCount];
    }

    public final boolean addObservers(int[] tableIds) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            boolean shouldSync = false;
            boolean changed = false;
            for (int tableId : tableIds) {
                long count = this.refCounts[tableId];
                this.refCounts[tableId] = 1 + count;
                // For example, with refCounts[2] at 0, adding [2, 2] flags only the first 2,
                // ending with a count of 2 and pendingCount up by one.
                if (count == 0) {
                    this.pendingCount++;
                    this.hasChanges = true;
                    changed = true;
                }
            }
            if (changed || this.hasChanges) {
                shouldSync = true;
            }
            // The lock is released both here and in the catch, which rethrows, so a bad table
            // index still frees it.
            reentrantLock.unlock();
            return shouldSync;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    public final boolean removeObservers(int[] tableIds) {
        tableIds.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            boolean shouldSync = false;
            boolean changed = false;
            for (int tableId : tableIds) {
                long count = this.refCounts[tableId];
                this.refCounts[tableId] = count - 1;
                // Only a drop from 1 to 0 is flagged; other decrements just adjust the count.
                if (count == 1) {
                    this.pendingCount++;
                    this.hasChanges = true;
                    changed = true;
                }
            }
            if (changed || this.hasChanges) {
                shouldSync = true;
            }
            reentrantLock.unlock();
            return shouldSync;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }
}
