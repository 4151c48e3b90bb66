package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.journal_tab.ViewEntryFragment;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.share.ShareEntityActivity;

/**
 * The buttons of the journal tab's entry pane (ViewEntryFragment), by kind: 0 asks before the
 * entry in the pane is moved to the bin, 1 opens it full screen, 2 and 4 (the text) edit it, 3
 * opens the share screen for it. Each does nothing while no entry is shown.
 */
public final class ViewEntryFragmentClickListener implements View.OnClickListener {
    public final ViewEntryFragment fragment;
    public final int kind;

    public ViewEntryFragmentClickListener(ViewEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NoteWithAssets entry = fragment.entry;
        if (entry == null) {
            return;
        }
        switch (kind) {
            case 0: {
                View layout = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_delete_confirmation_journal, null);
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext(), R.style.customAlertDialogTheme).setView(layout).create();
                layout.findViewById(R.id.bt_iAmSure).setOnClickListener(v -> {
                    dialog.dismiss();
                    JournalViewModel viewModel = fragment.getViewModel();
                    EntryBin.INSTANCE.moveToBin(viewModel.entryRepository, entry);
                    // The pane empties once its entry is in the bin.
                    viewModel.selectedNote.setValue(null);
                });
                layout.findViewById(R.id.tv_changedMyMind).setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                return;
            }
            case 1: {
                Intent intent = new Intent(fragment.requireContext(), ViewEntryActivity.class);
                intent.setAction("ACTION_OPEN_ENTRY");
                intent.putExtra("ENTRY_ID", entry.note.id);
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent(fragment.requireContext(), ShareEntityActivity.class);
                intent.setAction("ACTION_SHARE_INTENT_ENTRY");
                // The share screen reads the id as an int extra.
                intent.putExtra("ENTRY_ID", entry.note.id);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                fragment.startActivity(intent);
                return;
            }
            default:
                fragment.openEditEntry();
        }
    }
}
