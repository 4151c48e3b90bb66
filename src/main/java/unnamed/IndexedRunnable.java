/*
 * Binds a target and an index so that running it calls the target's onIndex with that index.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final IndexCallbackHost target;
    public final int index;

    public IndexedRunnable(IndexCallbackHost target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        this.target.onIndex(this.index);
    }
}
