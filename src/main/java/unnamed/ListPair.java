/*
 * Holds two lists in final fields, stored as given without copying, each readable directly or
 * through its getter.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List list, List list2) {
        this.first = list;
        this.second = list2;
    }

    public final List getFirst() {
        return first;
    }

    public final List getSecond() {
        return second;
    }
}
