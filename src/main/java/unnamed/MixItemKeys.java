package unnamed;

/**
 * Keys of the daily mix's items (ConfigHolder5). sortKey gives an item's serial name and id
 * ("user:12", "curated:abc"), the fixed order that GroupItemKeyComparator puts a group in before
 * the day's shuffle.
 */
public final class MixItemKeys {
    private MixItemKeys() {
    }

    public static String sortKey(ConfigHolder5 item) {
        if (item instanceof AffnId) {
            return "user:" + ((AffnId) item).affirmationId;
        }
        if (item instanceof CuratedId) {
            return "curated:" + ((CuratedId) item).curatedId;
        }
        return String.valueOf(item);
    }
}
