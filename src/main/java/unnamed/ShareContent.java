package unnamed;

/**
 * What the streak share screen shows (StreakShareContentFactory.buildShareContent): the title's
 * string (with the user's name as its argument when there is one), the current streak, the
 * streak's emoji string and the number of entries. Not final: a milestone's content (the editor's
 * save result tells them apart) is a ShareContent too.
 */
public class ShareContent {
    public final int titleRes;
    public final int streakCount;
    public final int emojiRes;
    public final int entryCount;
    /** streakCount, under the name that the editor's save result reads. */
    public final int streak;

    public ShareContent(int titleRes, int streakCount, int emojiRes, int entryCount) {
        this.titleRes = titleRes;
        this.streakCount = streakCount;
        this.emojiRes = emojiRes;
        this.entryCount = entryCount;
        this.streak = streakCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareContent)) {
            return false;
        }
        ShareContent content = (ShareContent) other;
        return titleRes == content.titleRes && streakCount == content.streakCount && emojiRes == content.emojiRes && entryCount == content.entryCount;
    }

    @Override
    public int hashCode() {
        return ((titleRes * 31 + streakCount) * 31 + emojiRes) * 31 + entryCount;
    }

    @Override
    public String toString() {
        return "ShareContent(titleRes=" + titleRes + ", streakCount=" + streakCount + ", emojiRes=" + emojiRes + ", entryCount=" + entryCount + ")";
    }
}
