/*
 * Pairs a ListOwner with a fresh empty ArrayList created per instance.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingList {

    public final ListOwner owner;

    public final ArrayList items;

    public PendingList(ListOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
