/*
 * A node that holds a timestamp and two child lists: nv0 leaves and nested ContainerNodes. Both
 * lookups match on a child's b field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends ov0 {
    public final long timestamp;
    public final ArrayList leaves = new ArrayList();
    public final ArrayList containers = new ArrayList();

    public ContainerNode(int i, long j) {
        super(i, 0);
        this.timestamp = j;
    }

    /**
     * Linear scan that returns the first container whose b equals i, or null when none matches;
     * later duplicates are never returned.
     */
    public final ContainerNode findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ContainerNode containerNode = (ContainerNode) arrayList.get(i2);
            if (containerNode.b == i) {
                return containerNode;
            }
        }
        return null;
    }

    /**
     * The same first-match scan, over leaves.
     */
    public final nv0 findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            nv0 nv0Var = (nv0) arrayList.get(i2);
            if (nv0Var.b == i) {
                return nv0Var;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return ov0.b(this.b) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
