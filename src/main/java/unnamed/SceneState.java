/*
 * Value holding three scene lists and a current scene, with equality, hashing and text over all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final VolumeTarget currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes,
            VolumeTarget currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Exact class match, so null and any other class are unequal.
            if (object == null || !SceneState.class.equals(object.getClass())) {
                return false;
            }

            SceneState state = (SceneState) object;
            if (!this.entries.equals(state.entries)
                    || !this.overlayScenes.equals(state.overlayScenes)) {
                return false;
            }

            // areEqual accepts a null currentScene on either side, but hashCode calls
            // currentScene.hashCode() directly, so hashing needs it non-null.
            if (!Intrinsics.areEqual(this.currentScene, state.currentScene)) {
                return false;
            }

            if (!this.previousScenes.equals(state.previousScenes)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // entries and overlayScenes carry the same weight of 31. For entries 1, overlay 2, current
        // 3 and previous 4, the inner term is 62 + 31 = 93, then 93 + 93 = 186, then 124 + 186 =
        // 310.
        return this.previousScenes.hashCode() * 31 + (this.currentScene.hashCode() * 31
                + (this.overlayScenes.hashCode() * 31 + this.entries.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes
                + ", currentScene=" + this.currentScene + ", previousScenes="
                + this.previousScenes + ")";
    }
}
