/*
 * Immutable record of one playback session: the folder, title, optional colour and artwork, user
 * and discover item lists, optional playback assets and a sessionId. The constructor applies the
 * defaults bitmask, creates a fresh random UUID as sessionId, and rejects a null folder, title or
 * discoverItems. Because equals and hashCode include sessionId, two sessions built from the same
 * arguments are not equal. toString prints sessionId under the label id.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PlaySession {
    public final String artworkUrl;
    public final String bgColor;
    public final List discoverItems;
    public final PlaybackSource folder;
    public final String sessionId;
    public final PlaybackAssets playbackAssets;
    public final String title;
    public final List userItems;

    /**
     * Bits of defaults: 16 empties userItems, 32 empties discoverItems and 64 nulls
     * playbackAssets. Example: defaults = 48 empties both lists and keeps the given assets.
     */
    public PlaySession(PlaybackSource folder, String title, String bgColor, String artworkUrl, List userItems, List discoverItems, PlaybackAssets playbackAssets, int defaults) {
        EmptyList emptyList = EmptyList.INSTANCE;
        userItems = (defaults & 16) != 0 ? emptyList : userItems;
        discoverItems = (defaults & 32) != 0 ? emptyList : discoverItems;
        // The id is generated here rather than passed in. Each construction therefore gets a
        // distinct id, and this constructor cannot rebuild an equal copy of an existing session.
        String sessionId = UUID.randomUUID().toString();
        // Null checks run after the defaults are applied, so a null discoverItems passes when bit
        // 32 replaces it. userItems, bgColor, artworkUrl and playbackAssets are not checked.
        sessionId.getClass();
        folder.getClass();
        title.getClass();
        discoverItems.getClass();
        playbackAssets = (defaults & 64) != 0 ? null : playbackAssets;
        this.folder = folder;
        this.title = title;
        this.bgColor = bgColor;
        this.artworkUrl = artworkUrl;
        this.userItems = userItems;
        this.discoverItems = discoverItems;
        this.playbackAssets = playbackAssets;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaySession)) {
            return false;
        }
        PlaySession playSession = (PlaySession) other;
        // Nullable fields are compared with areEqual; the lists and sessionId call equals
        // directly.
        if (!Intrinsics.areEqual(this.folder, playSession.folder) || !Intrinsics.areEqual(this.title, playSession.title) || !Intrinsics.areEqual(this.bgColor, playSession.bgColor) || !Intrinsics.areEqual(this.artworkUrl, playSession.artworkUrl) || !this.userItems.equals(playSession.userItems) || !this.discoverItems.equals(playSession.discoverItems) || !Intrinsics.areEqual(this.playbackAssets, playSession.playbackAssets) || !this.sessionId.equals(playSession.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in constructor order with a multiply-by-31 step. A null bgColor,
        // artworkUrl or playbackAssets adds 0, and sessionId's hash is added last.
        int titleHash = HashAndStringUtils.combineStringHash(this.folder.hashCode() * 31, 31, this.title);
        String bgColor = this.bgColor;
        int bgColorHash = (titleHash + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
        String artworkUrl = this.artworkUrl;
        int listsHash = HashAndStringUtils.combineListHash(HashAndStringUtils.combineListHash((bgColorHash + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31, 31, this.userItems), 31, this.discoverItems);
        PlaybackAssets playbackAssets = this.playbackAssets;
        return this.sessionId.hashCode() + ((listsHash + (playbackAssets != null ? playbackAssets.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AffnPlaySession(folder=");
        sb.append(this.folder);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", bgColor=");
        sb.append(this.bgColor).append(", artworkUrl=").append(this.artworkUrl).append(", userItems=");
        return sb.append(this.userItems).append(", discoverItems=").append(this.discoverItems).append(", playbackAssets=").append(this.playbackAssets)
                .append(", id=").append(this.sessionId).append(")").toString();
    }
}
