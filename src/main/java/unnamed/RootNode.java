/*
 * Job subclass that attaches to the given job, then records in a final field whether any job up
 * its chain of ChildJobHandle parents is already done. isDone returns that snapshot, so later
 * changes to those ancestors do not update it.
 */
package unnamed;

import kotlin.Unit;

import sun.misc.Unsafe;
import kotlinx.coroutines.Job;

public class RootNode extends Job {
    public final boolean isTerminal;

    public RootNode(Job2 job2) {
        super(true);
        boolean z = true;
        attach(job2);
        Unsafe unsafe = UnsafeAccess.unsafe;
        long offset = Job.parentHandleOffset;
        // The parent handle is read through Unsafe at parentHandleOffset with volatile semantics.
        // Only a ChildJobHandle leads to a parent, and anything else ends the walk with false.
        JobHandle handle = (JobHandle) unsafe.getObjectVolatile(this, offset);
        JobNode node;
        if (handle instanceof ChildJobHandle) {
            node = (ChildJobHandle) handle;
        } else {
            node = null;
        }
        // Walk up the parent chain; true as soon as an ancestor reports done.
        if (node != null) {
            Job parent = node.getParent();
            while (true) {
                if (parent.isDone()) {
                    this.isTerminal = z;
                    return;
                }
                JobHandle parentHandle = (JobHandle) UnsafeAccess.unsafe.getObjectVolatile(parent, offset);
                JobNode parentNode;
                if (parentHandle instanceof ChildJobHandle) {
                    parentNode = (ChildJobHandle) parentHandle;
                } else {
                    parentNode = null;
                }
                // Example: for a chain self→A→B with A not done and B done, B's check sets true.
                // If B is not done and its handle is no ChildJobHandle, the loop breaks and the
                // field becomes false.
                if (parentNode == null) {
                    break;
                }
                parent = parentNode.getParent();
            }
        }
        z = false;
        this.isTerminal = z;
    }

    @Override // unnamed.Job
    public final boolean isDone() {
        return this.isTerminal;
    }

    @Override
    public final boolean isInterruptible() {
        return true;
    }

    /**
     * Completes with Unit, the value-less result.
     */
    public final void completeEmpty() {
        complete(Unit.INSTANCE);
    }
}
