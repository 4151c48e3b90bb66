/*
 * Timeout node kept in a linked list that starts at head, with every list and state change made
 * under the shared queueLock. enter marks the node as queued and passes it to
 * CursorUtil.scheduleTimeout. exit resets the state and unlinks the node, reporting whether it had
 * already timed out. Calls must alternate enter then exit.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode extends IoTimeout {

    public static final ReentrantLock queueLock = new ReentrantLock();

    public TimeoutNode next;
    public long timeoutAt;
    /**
     * 0 means idle, 1 queued by enter, and 2 is reported by exit as timed out.
     */
    public int state;

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;

        // With no timeout and no deadline nothing is queued and state stays 0, so a later exit
        // returns false.
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }

        ReentrantLock queueLock = TimeoutNode.queueLock;
        queueLock.lock();
        try {
            if (state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }

            state = 1;
            CursorUtil.scheduleTimeout(this, timeoutNanos, hasDeadline);

        } finally {
            queueLock.unlock();
        }
    }

    /**
     * Returns true if the timeout occurred.
     */
    public final boolean exit() {

        ReentrantLock queueLock = TimeoutNode.queueLock;
        queueLock.lock();
        try {
            int node = this.state;
            this.state = 0;

            // States 0 and 2 need no unlinking; the list is searched only while the node is still
            // queued.
            if (node != 1) {
                return node == 2;
            }

            // Remove the node from the linked list.

            TimeoutNode node2 = TimeoutNode.head;
            while (true) {
                if (node2 == null) {
                    throw new IllegalStateException("node was not found in the queue");
                }

                TimeoutNode next = node2.next;
                // Each node's next is compared with this, so the node is unlinked through its
                // predecessor.
                if (next != this) {
                    node2 = next;
                }
                else {
                    node2.next = this.next;
                    this.next = null;
                    return false;
                }
            }

        } finally {
            queueLock.unlock();
        }
    }

    public void timedOut() {
    }

    public static final Condition idleCondition;
    public static final long idleTimeoutMillis;
    public static final long idleTimeoutNanos;
    public static TimeoutNode head;
    static {
        Condition newCondition = queueLock.newCondition();
        idleCondition = newCondition;
        idleTimeoutMillis = 60000L;
        // 60000 ms is 60,000,000,000 ns.
        idleTimeoutNanos = idleTimeoutMillis * 1000000;
    }
}
