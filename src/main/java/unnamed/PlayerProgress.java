package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the affirmation player's sheet shows once a session ends (PlayerSheet.PlayerSheetContent):
 * how many times the folder has been played, and the recommended folders to play next (null
 * reads as none).
 */
public final class PlayerProgress {
    public final int playedTimes;
    public final List<RecommendedFolderItem> nextItems;

    public PlayerProgress(int playedTimes, List<RecommendedFolderItem> nextItems) {
        this.playedTimes = playedTimes;
        this.nextItems = nextItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerProgress)) {
            return false;
        }
        PlayerProgress that = (PlayerProgress) other;
        return this.playedTimes == that.playedTimes && Intrinsics.areEqual(this.nextItems, that.nextItems);
    }

    @Override
    public final int hashCode() {
        List<RecommendedFolderItem> items = this.nextItems;
        return Integer.hashCode(this.playedTimes) * 31 + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayerProgress(playedTimes=" + this.playedTimes + ", nextItems=" + this.nextItems + ")";
    }
}
