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
     * Bits of i select defaults: 16 empties userItems, 32 empties discoverItems and 64 nulls
     * playbackAssets. Example: i = 48 empties both lists and keeps the given assets.
     */
    public PlaySession(PlaybackSource playbackSource, String str, String str2, String str3, List list, List list2, PlaybackAssets playbackAssets, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        list = (i & 16) != 0 ? emptyList : list;
        list2 = (i & 32) != 0 ? emptyList : list2;
        // A new random id is made per construction, so two sessions built from the same values are
        // never equal.
        String string = UUID.randomUUID().toString();
        string.getClass();
        // folder, title and discoverItems must be non-null; bgColor, artworkUrl and playbackAssets
        // may be null.
        playbackSource.getClass();
        str.getClass();
        list2.getClass();
        playbackAssets = (i & 64) != 0 ? null : playbackAssets;
        this.folder = playbackSource;
        this.title = str;
        this.bgColor = str2;
        this.artworkUrl = str3;
        this.userItems = list;
        this.discoverItems = list2;
        this.playbackAssets = playbackAssets;
        this.sessionId = string;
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
        if (!Intrinsics.areEqual(this.folder, playSession.folder) || !Intrinsics.areEqual(this.title, playSession.title) || !Intrinsics.areEqual(this.bgColor, playSession.bgColor) || !Intrinsics.areEqual(this.artworkUrl, playSession.artworkUrl) || !this.userItems.equals(playSession.userItems) || !this.discoverItems.equals(playSession.discoverItems) || !Intrinsics.areEqual(this.playbackAssets, playSession.playbackAssets) || !this.sessionId.equals(playSession.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields equals compares, in the same order, with null strings and null
        // assets counting as 0.
        int iCombineStringHash = HashAndStringUtils.combineStringHash(this.folder.hashCode() * 31, 31, this.title);
        String str = this.bgColor;
        int iHashCode = (iCombineStringHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.artworkUrl;
        int iHashCode2 = HashAndStringUtils.combineListHash(HashAndStringUtils.combineListHash((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.userItems), 31, this.discoverItems);
        PlaybackAssets playbackAssets = this.playbackAssets;
        return this.sessionId.hashCode() + ((iHashCode2 + (playbackAssets != null ? playbackAssets.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label AffnPlaySession and shows sessionId as id.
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
