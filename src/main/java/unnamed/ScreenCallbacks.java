package unnamed;

/**
 * What the focus-area nudge sheet (FocusAreaNudgeFragment.callbacks) reports back to the screen
 * that showed it: the entry screen (AddEntryFragment) is told when the sheet closes, after the
 * user has picked focus areas or skipped, so that it can refresh what depends on them.
 */
public interface ScreenCallbacks {
    void onFocusAreaNudgeClosed();
}
