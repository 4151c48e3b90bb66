package unnamed;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;

/**
 * The intent that opens the journal PDF export screen; the screen needs no extras (it sets its own
 * BUY_INTENT).
 */
public final class DownloadJournalIntents {
    private DownloadJournalIntents() {
    }

    public static Intent create(Context context) {
        return new Intent(context, DownloadJournalActivity.class);
    }
}
