/*
 * Single-argument callback that clears the boolean a on a shared awa holder. Kind 0 visits hg6
 * nodes and returns CancelTraversal at a node whose c is true, otherwise ContinueTraversal; any
 * other kind clears the flag when the jmb's string at f.a.a.b is non-empty.
 */
package unnamed;

import kotlin.Unit;

public final class TraversalCancelHandler implements yn5 {
    public final int kind;
    public final awa ref;

    public TraversalCancelHandler(awa ref, int i) {
        this.kind = i;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object p1) {
        awa focusedRef = this.ref;
        switch (this.kind) {
            case 0: {
                hg6 node = (hg6) p1;
                yad result;
                if (node.c) {
                    // The flag is cleared before CancelTraversal is returned, and nothing here
                    // sets it back to true.
                    focusedRef.a = false;
                    result = yad.CancelTraversal;
                } else {
                    result = yad.ContinueTraversal;
                }
                return result;
            }
            default:
                // An empty string leaves the flag as it was.
                if (((jmb) p1).f.a.a.b.length() > 0) {
                    focusedRef.a = false;
                }
                return Unit.INSTANCE;
        }
    }
}
