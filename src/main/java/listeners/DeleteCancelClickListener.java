package listeners;

import android.view.View;

import com.solledor.gratitude.activities.ViewEntryJournalActivity;

/**
 * The "changed my mind" answer of a delete confirmation. Kind 0: the entry pager's
 * (ViewEntryJournalActivity) dialog, which it closes and keeps the entry.
 */
public final class DeleteCancelClickListener implements View.OnClickListener {
    private final ViewEntryJournalActivity activity;
    private final int kind;

    public DeleteCancelClickListener(ViewEntryJournalActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                if (activity.deleteDialog != null) {
                    activity.deleteDialog.dismiss();
                }
                break;
        }
    }
}
