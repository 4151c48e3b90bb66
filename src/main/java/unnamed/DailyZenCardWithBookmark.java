/*
 * Pairs a DailyZenCard with its bookmark flag, using value equality: two instances are equal when
 * their cards are equal and their flags match.
 */
package unnamed;

public final class DailyZenCardWithBookmark {
    public final DailyZenCard card;
    public final boolean isBookmarked;

    public DailyZenCardWithBookmark(DailyZenCard card, boolean isBookmarked) {
        this.card = card;
        this.isBookmarked = isBookmarked;
    }

    @Override
    public final int hashCode() {
        // card must be non-null, because both hashCode and equals dereference it.
        int hc = this.card.hashCode();
        boolean bookmarked = this.isBookmarked;
        // Equal pairs get equal hashes. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so a card hashing to 2 gives 62 + 1231 = 1293 when bookmarked.
        return (hc * 31) + Boolean.hashCode(bookmarked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DailyZenCardWithBookmark) {
                DailyZenCardWithBookmark that = (DailyZenCardWithBookmark) other;
                if (!this.card.equals(that.card) || this.isBookmarked != that.isBookmarked) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DailyZenCardWithBookmark(card=" + this.card + ", isBookmarked=" + this.isBookmarked + ")";
    }
}
