/*
 * Owns two lists of things to release: closeables, mixed resources released according to their
 * runtime type, and children, OwnedChild objects that are disposed. closeAll releases the
 * closeables in order, clears that list, then disposes and clears the children. setActive pushes
 * an active flag down to each child's enabled state. Subclasses supply onClose and may override
 * the empty onStart, onAdded and onRemoved hooks.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceOwner {
    public final ArrayList children;
    public boolean active;
    /**
     * Copy-on-write list: closeAll iterates a snapshot, so entries added while it runs are not
     * released by that pass, yet the clear() afterwards removes them.
     */
    public final CopyOnWriteArrayList closeables;

    public ResourceOwner(boolean z) {
        this.children = new ArrayList();
        this.active = z;
        this.closeables = new CopyOnWriteArrayList();
    }

    public abstract void onClose();

    public void onStart() {
    }

    public void onAdded(GestureEvent2 gestureEvent2) {
    }

    public void onRemoved(GestureEvent2 gestureEvent2) {
    }

    public final void closeAll() {
        Iterator<Object> iter = this.closeables.iterator();
        while (iter.hasNext()) {
            Object next = iter.next();
            if (next instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) next).close();
                } catch (Exception e) {
                    // A failing close() propagates as the original exception, unwrapped, leaving
                    // the later closeables, the clear() and the children untouched.
                    throw sneakyThrow(e);
                }
                continue;
            }
            if (next instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) next;
                boolean interrupted = false;

                // ForkJoinPool.commonPool() is shared by the whole process and is skipped; an
                // executor that has already terminated is skipped as well.
                if ((executor == ForkJoinPool.commonPool()) != false) {
                    // the common pool is never shut down
                } else if (executor.isTerminated() == false) {
                    executor.shutdown();
                    boolean terminated = false;
                    while (terminated == false) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow(). Waiting still
                            // continues until the executor terminates, and the interrupt status is
                            // restored once it has.
                            if (interrupted == false) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else {
                if (next instanceof TypedArray) {
                    ((TypedArray) next).recycle();
                    continue;
                }
                if (next instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) next).release();
                    continue;
                }
                if (next instanceof MediaDrm) {
                    ((MediaDrm) next).release();
                    continue;
                }
                ExceptionHelpers.throwUnsupportedEmpty();
                return;
            }
        }
        this.closeables.clear();
        ArrayList<Object> holders = this.children;
        // count is read once, so children added by a dispose() call are not disposed in this loop
        // but are dropped by the clear() below.
        int count = holders.size();
        for (int i = 0; i < count; ++i) {
            Object holder = holders.get(i);
            ((OwnedChild) holder).dispose();
        }

        holders.clear();
    }

    public final void setActive(boolean z) {
        this.active = z;

        ArrayList<Object> children = this.children;
        int size = children.size();

        int i = 0;
        while (i < size) {
            int i1 = i++;
            OwnedChild child = (OwnedChild) children.get(i1);

            // A false argument disables every child. True enables none; it re-applies each child's
            // own flag, so a child whose enabled is false stays disabled.
            child.setEnabled(child.enabled && z);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
