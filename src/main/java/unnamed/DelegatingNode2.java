/*
 * Drop-target node that routes drag-and-drop events either to a descendant DelegatingNode2 under
 * the pointer (child) or to an optional fallback DropTarget (delegate). updateNode recomputes
 * child for each event and sends enter and detach notices when the routing changes. The other
 * event methods forward to whichever of the two is set. onDetach and detachChildren clear child,
 * so the next update starts routing afresh.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingNode2 extends BaseNode implements ComponentHost, DropTarget, SizeAware {
    public DelegatingNode2 child;
    public DropTarget delegate;
    public final Function1 callback;
    public long timestamp;

    public DelegatingNode2(MutableCallback m, int flags) {
        // When bit 2 of flags is set the callback is null; otherwise it is m.
        MutableCallback m2 = (flags & 2) != 0 ? null : m;
        this.callback = m2;
        this.timestamp = 0L;
    }

    @Override
    public final void observeReads(DropEvent scope) {
        // Visits each child node with a visitor carrying the event scope.
        NodeTraversal.forEachChild(this, new ChildVisitor(scope, 3));
    }

    @Override
    public final boolean hasCapturedFor(DropEvent capturedScopeMarker) {
        // Asks child first, then delegate, and returns false when neither is set.
        DelegatingNode2 child = this.child;
        if (child == null) {
            DropTarget target = this.delegate;
            if (target != null) {
                return target.hasCapturedFor(capturedScopeMarker);
            }
            return false;
        }
        return child.hasCapturedFor(capturedScopeMarker);
    }

    @Override
    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public final void detachChildren(DropEvent scope) {
        // Notifies delegate and child, then drops child so the next updateNode treats any found
        // descendant as a new entry.
        DropTarget target = this.delegate;
        if (target != null) {
            target.detachChildren(scope);
        }
        DelegatingNode2 c = this.child;
        if (c != null) {
            c.detachChildren(scope);
        }
        this.child = null;
    }

    @Override
    public final Object getValue() {
        return TraverseKeys.dropTarget;
    }

    @Override
    public final void onDetach() {
        this.delegate = null;
        this.child = null;
    }

    @Override
    public final void onCapture(DropEvent scope) {
        // Unlike hasCapturedFor, delegate takes priority here and child is used only when delegate
        // is null.
        DropTarget target = this.delegate;
        if (target == null) {
            DelegatingNode2 c = this.child;
            if (c != null) {
                c.onCapture(scope);
            }
            return;
        }
        target.onCapture(scope);
    }

    @Override
    public final void onBubble(DropEvent scope) {
        DropTarget target = this.delegate;
        if (target == null) {
            DelegatingNode2 c = this.child;
            if (c != null) {
                c.onBubble(scope);
            }
            return;
        }
        target.onBubble(scope);
    }

    @Override
    public final void updateNode(DropEvent scope) {
        DelegatingNode2 current = this.child;
        DelegatingNode2 next;
        // Reuse the current child while it still contains the event position, else search descendants
        if (current != null && NodeTraversal.containsPosition(current, DropEvents.positionOf(scope))) {
            next = current;
        } else {
            ComponentHost found;
            // A detached node does not search descendants, so next stays null and any current
            // child is detached below.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                Ref.ObjectRef ref = new Ref.ObjectRef();
                CoroutineLauncher.traverseDescendants(this, new DescendantVisitor(ref, this, scope, 2));
                found = (ComponentHost) ref.element;
            }
            next = (DelegatingNode2) found;
        }
        // Gaining a child enters it and detaches the delegate. Losing the child enters the
        // delegate and detaches the old child. Switching children enters the new one and detaches
        // the old one. Unchanged routing forwards the update to child, or else to delegate.
        if (next != null && current == null) {
            NodeTraversal.enter(next, scope);
            DropTarget target = this.delegate;
            if (target != null) {
                target.detachChildren(scope);
            }
        } else if (next == null && current != null) {
            DropTarget target = this.delegate;
            if (target != null) {
                NodeTraversal.enter(target, scope);
            }
            current.detachChildren(scope);
        } else if (!Intrinsics.areEqual(next, current)) {
            if (next != null) {
                NodeTraversal.enter(next, scope);
            }
            if (current != null) {
                current.detachChildren(scope);
            }
        } else if (next != null) {
            next.updateNode(scope);
        } else {
            DropTarget target = this.delegate;
            if (target != null) {
                target.updateNode(scope);
            }
        }
        this.child = next;
    }
}
