/*
 * Value wrapper around one VolumeTarget; equality, hash and text all delegate to scene. equals
 * accepts only objects of exactly this class, so other SceneBase types never compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SceneInfo extends SceneBase {
    public final VolumeTarget scene;

    public SceneInfo(VolumeTarget scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && SceneInfo.class == other.getClass()) {
            SceneInfo target = (SceneInfo) other;
            return Intrinsics.areEqual(this.scene, target.scene);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null scene.
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
