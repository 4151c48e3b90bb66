package unnamed;

/**
 * The entry screen that a challenge day sheet tells when it is dismissed (kind 5 of a merged
 * holder class, a plain holder). value is the AddEntryFragment that opened the sheet.
 */
public final class ChallengeSheetDismissTarget {
    public final Object value;

    public ChallengeSheetDismissTarget(Object fragment) {
        value = fragment;
    }

    /** The form that EntryScreenCoroutine builds it in: (fragment, 5), the kind it had in the merged holder. */
    public ChallengeSheetDismissTarget(Object fragment, int kind) {
        this(fragment);
    }
}
