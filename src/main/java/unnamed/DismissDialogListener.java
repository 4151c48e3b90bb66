/*
 * Dialog click listener that dismisses the clicked dialog for every kind; the kind fixed at
 * construction only decides which activity's static value is read first.
 */
package unnamed;

import android.content.DialogInterface;

import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.journalBin.presentation.ViewBinEntryActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds 0 to 4 only dismiss. Kinds 5 and 6 first read ViewBinEntryActivity.INITIAL_VALUE,
        // and every other kind reads ViewSingleJournalEntryActivity.initialValue, then dismiss.
        // The which argument is never consulted, so any button dismisses.
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                int binValue = ViewBinEntryActivity.INITIAL_VALUE;
                dialog.dismiss();
                break;
            case 6:
                int binValueAgain = ViewBinEntryActivity.INITIAL_VALUE;
                dialog.dismiss();
                break;
            default:
                int singleEntryValue = ViewSingleJournalEntryActivity.initialValue;
                dialog.dismiss();
                break;
        }
    }
}
