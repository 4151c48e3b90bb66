/*
 * Ready query state whose equality, hash and text form all come from its queries list.
 */
package unnamed;

import java.util.List;

public final class ReadyState2 implements QueryState {
    public final List queries;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyState2) {
                ReadyState2 readyState2 = (ReadyState2) obj;
                if (this.queries.equals(readyState2.queries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.queries.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(queries=" + this.queries + ")";
    }

    public ReadyState2(List list) {
        // The list reference is stored as given, so later changes to that list also change equals
        // and hashCode.
        this.queries = list;
    }
}
