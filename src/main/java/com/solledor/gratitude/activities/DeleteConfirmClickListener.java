package com.solledor.gratitude.activities;

import android.view.View;

import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.entities.Note;

import unnamed.EntryBin;

/**
 * The "I am sure" answer of a delete confirmation. Kind 0: the entry pager's
 * (ViewEntryJournalActivity) dialog: the shown entry goes to the journal bin, as the app deletes
 * entries, and the dialog closes; the pager's list follows the notes table.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    private final ViewEntryJournalActivity activity;
    private final int kind;

    public DeleteConfirmClickListener(ViewEntryJournalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                Note entry = activity.notesAdapter.getItem(activity.notesViewPager.getCurrentItem());
                if (entry != null) {
                    EntryBin.INSTANCE.moveToBin(GratitudeDatabase.getInstance(activity.getApplicationContext()), entry);
                }
                if (activity.deleteDialog != null) {
                    activity.deleteDialog.dismiss();
                }
                break;
        }
    }
}
