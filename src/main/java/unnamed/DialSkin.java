package unnamed;

/**
 * The reveal of the journal that the download-journal screen shows once its book is built
 * (DownloadJournalState.reveal; DownloadJournalViewModel runs the reveal steps). The state only
 * stores and copies it, and the view model starts with none; the members that the dial screens
 * read (the journal dial, its slide-to-cancel content and its draw action) are not written yet.
 */
public final class DialSkin {
    /**
     * Whether the reveal (with the export behind it) is still running; DownloadJournalActivity
     * cancels a running one when the screen stops.
     */
    public boolean running;
}
