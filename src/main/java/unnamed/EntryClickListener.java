package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.solledor.gratitude.share.ShareEntityActivity;

/**
 * The buttons of ViewSingleJournalEntryActivity, by kind: 0 goes back, 1 edits the entry, 2 asks
 * before the entry is moved to the bin, 3 opens the share screen for it, 4 (the note itself)
 * edits it too. Edit, delete and share do nothing until the entry has been loaded.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final ViewSingleJournalEntryActivity activity;
    public final int kind;

    public EntryClickListener(ViewSingleJournalEntryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ViewSingleJournalEntryActivity activity = this.activity;
        NoteWithAssets entry = activity.entryState;
        switch (this.kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2: {
                if (entry == null) {
                    return;
                }
                View layout = activity.getLayoutInflater().inflate(R.layout.layout_delete_confirmation_journal, null);
                AlertDialog dialog = new AlertDialog.Builder(activity, R.style.customAlertDialogTheme).setView(layout).create();
                ((Button) ViewCompat.requireViewById(layout, R.id.bt_iAmSure)).setOnClickListener(v -> {
                    dialog.dismiss();
                    EntryBin.INSTANCE.moveToBin(((JournalViewModel) activity.viewModel.getValue()).entryRepository, entry);
                    activity.finish();
                });
                ((TextView) ViewCompat.requireViewById(layout, R.id.tv_changedMyMind)).setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                return;
            }
            case 3: {
                if (entry == null) {
                    return;
                }
                Intent intent = new Intent(activity, ShareEntityActivity.class);
                intent.setAction("ACTION_SHARE_INTENT_ENTRY");
                // The share screen reads the id as an int extra.
                intent.putExtra("ENTRY_ID", entry.note.id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                return;
            }
            default:
                activity.openEditEntry();
        }
    }
}
