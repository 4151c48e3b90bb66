/*
 * Wraps a list of display features as a value type whose equality and hash come from the list, and
 * prints it in a fixed layout.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DisplayFeatureList {
    public final List features;

    public DisplayFeatureList(List features) {
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal, so features are never compared with
        // other types.
        if (obj == null || !DisplayFeatureList.class.equals(obj.getClass())) {
            return false;
        }
        return this.features.equals(((DisplayFeatureList) obj).features);
    }

    @Override
    public final int hashCode() {
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        // A limit of -1 disables truncation, so every feature is printed: features a and b give
        // WindowLayoutInfo{ DisplayFeatures[a, b] }.
        return CollectionsKt.joinToString((Iterable) this.features, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
    }
}
