package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation key of the affirmation play-link screen: the discover category (id) whose
 * affirmations a shared link plays. AffnPlayLinkViewModel reads it as its playLink.
 */
public final class AffnPlayLinkNavKey implements NavKey {
    public final String id;

    public AffnPlayLinkNavKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AffnPlayLinkNavKey && Intrinsics.areEqual(this.id, ((AffnPlayLinkNavKey) other).id));
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "AffnPlayLinkNavKey(id=" + this.id + ")";
    }
}
