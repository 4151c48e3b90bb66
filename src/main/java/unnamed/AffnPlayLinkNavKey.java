package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation key of the affirmation play-link screen: the discover category (id) whose
 * affirmations a shared link plays. AffnPlayLinkViewModel reads it as its playLink.
 */
public final class AffnPlayLinkNavKey implements NavKey {
    public final String id;
    /** The same category under the name that AffnTabFragment reads. */
    public final String folderId;
    /** How long the link asks to play (the intent's DISCOVER_FOLDER_DURATION, 0 when absent). */
    public final int duration;

    public AffnPlayLinkNavKey(String id) {
        this(id, 0);
    }

    public AffnPlayLinkNavKey(String id, int duration) {
        this.id = id;
        this.folderId = id;
        this.duration = duration;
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
