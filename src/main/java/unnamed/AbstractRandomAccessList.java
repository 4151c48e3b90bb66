/*
 * Abstract RandomAccess list base that builds its BaseList with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends BaseList implements RandomAccess, ListContract {
    protected AbstractRandomAccessList() {
        super(false);
    }
}
