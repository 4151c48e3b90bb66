package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The artist's intro or outro narration of a playing folder. Two instances are equal when their
 * assets are equal and their isOutro flags match.
 * hashCode uses the same two fields.
 */
public final class Narration implements ContentState {
    public final PlaybackAssets assets;
    public final boolean isOutro;

    public Narration(PlaybackAssets assets, boolean isOutro) {
        this.assets = assets;
        this.isOutro = isOutro;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Narration)) {
                return false;
            }
            Narration narration = (Narration) obj;
            if (!Intrinsics.areEqual(this.assets, narration.assets) || this.isOutro != narration.isOutro) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // This combines the same two fields that equals compares. For example, an assets hash of 2
        // with isOutro false gives 2*31 + 1237 = 1299.
        return Boolean.hashCode(this.isOutro) + (this.assets.hashCode() * 31);
    }

    public final String toString() {
        return "Narration(assets=" + this.assets + ", isOutro=" + this.isOutro + ")";
    }
}
