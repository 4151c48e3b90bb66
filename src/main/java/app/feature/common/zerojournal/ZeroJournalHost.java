package app.feature.common.zerojournal;

import com.solledor.gratitude.common.BaseFragment;

/**
 * The zero-journal pager that shows the guided first-entry pages (ZeroJournalFragmentTwo and
 * Three): each page adds its answer to journalText and asks the host to turn to the next page.
 */
public abstract class ZeroJournalHost extends BaseFragment {
    /** The entry that the pages build up, one answer after another. */
    public static String journalText = "";

    /** Shows the page at index page. */
    public abstract void goToPage(int page);
}
