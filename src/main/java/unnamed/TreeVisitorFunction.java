/*
 * Visitor over zad nodes, each of which must be a zt6. Kind 0 copies owner.b into the node's a and
 * returns SkipSubtreeAndContinueTraversal. Any other kind copies the node's b into owner.a and
 * returns FALSE.
 */
package unnamed;

public final class TreeVisitorFunction implements yn5 {
    public final int kind;
    public final zt6 owner;

    public TreeVisitorFunction(zt6 zt60, int v) {
        this.kind = v;
        this.owner = zt60;
    }

    @Override
    public final Object invoke(Object object0) {
        int v = this.kind;
        zt6 zt60 = this.owner;
        zad node = (zad)object0;
        switch(v) {
            case 0: {
                zt6 zt61 = (zt6)node;
                k8e k8e0 = zt60.b;
                // The field is written and Q0 is called only when yx6.h reports no match.
                if(!yx6.h(zt61.a, k8e0)) {
                    zt61.a = k8e0;
                    zt61.Q0();
                }
                return yad.SkipSubtreeAndContinueTraversal;
            }
            default: {
                zt60.a = ((zt6)node).b;
                return Boolean.FALSE;
            }
        }
    }
}
