/*
 * Value type for a device posture: a tabletop flag plus the hinge list. equals and hashCode cover
 * both fields, and toString gives a readable form such as Posture(isTabletop=true, hinges=[a, b]).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class PostureState {
    public final boolean isTabletop;
    public final ArrayList hinges;

    public PostureState(ArrayList hinges, boolean isTabletop) {
        this.isTabletop = isTabletop;
        this.hinges = hinges;
    }

    public final boolean equals(Object obj) {
        boolean same = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostureState)) {
            return false;
        }
        PostureState other = (PostureState) obj;
        if (this.isTabletop == other.isTabletop && this.hinges.equals(other.hinges)) {
            same = true;
        }
        return same;
    }

    public final int hashCode() {
        // The hash is 31 times the flag's hash plus the list's hash, consistent with equals
        // comparing both fields.
        return this.hinges.hashCode() + (Boolean.hashCode(this.isTabletop) * 31);
    }

    public final String toString() {
        String hingeText = CollectionsKt.joinToString(this.hinges, ", ", null, null, null, 62);
        return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + hingeText + "])";
    }
}
