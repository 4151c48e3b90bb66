package unnamed;

import android.content.DialogInterface;

import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

/**
 * The cases of the merged class DismissDialogListener that no reached file creates (7), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DismissDialogListenerRest implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListenerRest(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 7:
                int entryValue = ViewEntryActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
        }
    }
}
