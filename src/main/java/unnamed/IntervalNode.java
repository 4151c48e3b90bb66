/*
 * Holds an integer range with a mutable start, a fixed end, an optional parent and a map of
 * children, and prints itself by identity.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {
    public final HashMap children;
    public int start;
    public final int end;
    public IntervalNode parent;

    public IntervalNode(int start, int end) {
        HashMap map = new HashMap(0);
        this.children = map;
        // Equal bounds are accepted. start > end goes to throwInvalidRange, and the throw null
        // after it ends the constructor even if that call returns.
        if (start <= end) {
            this.start = start;
            this.end = end;
            this.parent = null;
            return;
        }
        TransportCrashReporter.throwInvalidRange();
        throw null;
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        // The capacity is the digit count of the hash, including any minus sign, plus four for
        // "Node".
        int length = String.valueOf(identityHashCode).length();
        return StringBuilderUtils.appendAndBuild(new StringBuilder(length + 4), "Node", identityHashCode);
    }
}
