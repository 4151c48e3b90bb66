/*
 * Holds a list and a kind number and passes the list along in two callbacks: invoke hands it to
 * the given object's M method unless kind is 0, and k forwards it with the controller to
 * session.j.
 */
package unnamed;

import java.util.List;

public final class ItemListConsumer implements s28, fo8 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final List items;

    /**
     * The host argument is not stored; this constructor always sets kind 0.
     */
    public ItemListConsumer(i70 host, List list) {
        this.kind = 0;
        this.items = list;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((j70) obj).getClass();
                break;
            default:
                List items = this.items;
                ((c7a) obj).M(items);
                break;
        }
    }

    @Override
    public Object k(vm8 session, bm8 controller, int i) {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 2:
                return session.j(controller, items);
            default:
                return session.j(controller, items);
        }
    }

    public ItemListConsumer(int i, List list) {
        this.kind = i;
        this.items = list;
    }
}
