package unnamed;

import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;

/**
 * Injection hook that supplies a DownloadJournalActivity instance with its dependencies.
 */
public interface DownloadJournalActivityInjector {
    void injectDownloadJournalActivity(DownloadJournalActivity downloadJournalActivity);
}
