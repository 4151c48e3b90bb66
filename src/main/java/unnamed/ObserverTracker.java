package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class ObserverTracker {
    public final boolean[] tableEnabled;
    public volatile int pendingCount;
    public volatile boolean hasChanges;
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] refCounts;

    public ObserverTracker(int i) {
        long[] jArr = new long[i];
        this.refCounts = jArr;
        this.tableEnabled = new boolean[i];
    }

    public final boolean addObservers(int[] iArr) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            boolean z = false;
            boolean z2 = false;
            for (int i : iArr) {
                long j = this.refCounts[i];
                this.refCounts[i] = 1 + j;
                if (j == 0) {
                    this.pendingCount++;
                    this.hasChanges = true;
                    z2 = true;
                }
            }
            if (z2 || this.hasChanges) {
                z = true;
            }
            reentrantLock.unlock();
            return z;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    public final boolean removeObservers(int[] iArr) {
        iArr.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            boolean z = false;
            boolean z2 = false;
            for (int i : iArr) {
                long j = this.refCounts[i];
                this.refCounts[i] = j - 1;
                if (j == 1) {
                    this.pendingCount++;
                    this.hasChanges = true;
                    z2 = true;
                }
            }
            if (z2 || this.hasChanges) {
                z = true;
            }
            reentrantLock.unlock();
            return z;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }
}
