package unnamed;

import android.os.Bundle;
import android.view.View;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 deletes the tag, type 1 opens the edit dialog, and any other type asks to confirm
 * deletion.
 */
public final class TagClickListener implements View.OnClickListener {
    public final int type;
    public final TagItem tag;
    public final TagHost host;

    /**
     * For every type, host.fragment must be a JournalTagFragment.
     */
    public TagClickListener(TagHost tagVH, TagItem tag, int i) {
        this.type = i;
        this.host = tagVH;
        this.tag = tag;
    }

    public TagClickListener(TagItem tag, TagHost host) {
        this.type = 0;
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Locked tags are never deleted. The click is ignored.
                if (!tag.locked) {
                    ((JournalTagFragment) host.fragment).deleteTag(tag.tag);
                    return;
                }
                return;
            case 1:
                JournalTagFragment journalTagFragment = (JournalTagFragment) host.fragment;
                JournalTag journalTag = tag.tag;
                JournalHost activity = journalTagFragment.activity;
                // Without an attached activity, the click does nothing.
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("KEY_TAG", journalTag);
                    TagEditDialog tagEditDialog = new TagEditDialog();
                    tagEditDialog.h0(bundle);
                    tagEditDialog.u0(activity.s(), null);
                    tagEditDialog.context = activity;
                    return;
                }
                return;
            default:
                JournalTagFragment journalTagFragment2 = (JournalTagFragment) host.fragment;
                JournalTag journalTag2 = tag.tag;
                TagHost tagHost = journalTagFragment2.adapter;
                if (tagHost != null) {
                    // The item count is read at click time, before any deletion. The items must be
                    // an ArrayList.
                    int size = ((ArrayList) tagHost.items).size();
                    androidx.fragment.app.Fragment activity2 = journalTagFragment2.activity;
                    if (activity2 != null) {
                        DialogBuilder builder = new DialogBuilder(activity2.e0(), R.style.M3AlertDialog).setTitle(activity2.getString(R.string.journal_tag_dialog_delete_title));
                        String message = activity2.getString(R.string.journal_tag_dialog_delete_subtitle);
                        builder.params.message = message;
                        // Deletion is wired to the negative button. The positive button gets
                        // DialogNoopListener.
                        builder.setPositiveButton(activity2.getString(R.string.journal_tag_delete_cta_primary), new DialogNoopListener(1));
                        builder.setNegativeButton(activity2.getString(R.string.journal_tag_delete_cta_secondary), new TagDeleteListener(activity2, journalTag2, 1));
                        builder.show();
                    }
                    // Runs whenever one item was listed at click time, even if no dialog was
                    // shown.
                    if (size == 1) {
                        journalTagFragment2.updateEmptyState();
                    }
                } else {
                    // The adapter must be set before any click reaches this branch.
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
        }
    }
}
