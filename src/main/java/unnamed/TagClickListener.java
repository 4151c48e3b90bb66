package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A tag row of the entry's tag picker (AddEntryTagsSheet, through MultiViewAdapter): type 0 picks
 * the tag for the entry, type 1 opens the edit sheet, and any other type asks to confirm deletion.
 * The (sheet, type) forms serve the buttons of the tag name sheets (AddTagBottomSheet, which the
 * entry editor opens, and JournalTagBottomSheet, create new tag): 0 adds the typed tag, any other
 * type (back, close) dismisses the sheet.
 */
public final class TagClickListener implements View.OnClickListener {
    public final int type;
    public final JournalTagWrapper tag;
    public final MultiViewAdapter host;
    /** A tag name sheet: AddTagBottomSheet or JournalTagBottomSheet; null for a tag row. */
    public final BottomSheetDialogFragment sheet;

    /**
     * For every type, host.host must be an AddEntryTagsSheet.
     */
    public TagClickListener(MultiViewAdapter tagVH, JournalTagWrapper tag, int i) {
        this.type = i;
        this.host = tagVH;
        this.tag = tag;
        this.sheet = null;
    }

    public TagClickListener(JournalTagWrapper tag, MultiViewAdapter host) {
        this.type = 0;
        this.tag = tag;
        this.host = host;
        this.sheet = null;
    }

    public TagClickListener(JournalTagBottomSheet sheet, int type) {
        this.type = type;
        this.tag = null;
        this.host = null;
        this.sheet = sheet;
    }

    public TagClickListener(AddTagBottomSheet sheet, int type) {
        this.type = type;
        this.tag = null;
        this.host = null;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        if (sheet != null) {
            onSheetClick();
            return;
        }
        switch (type) {
            case 0:
                // A tag that the entry already has is not added again. The click is ignored.
                if (!tag.isChecked) {
                    ((AddEntryTagsSheet) host.host).onTagClicked(tag.journalTag);
                    return;
                }
                return;
            case 1:
                AddEntryTagsSheet journalTagFragment = (AddEntryTagsSheet) host.host;
                JournalTag journalTag = tag.journalTag;
                AddEntryFragment activity = journalTagFragment.dialogFragment;
                // Without the entry editor that opened the picker, the click does nothing.
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("KEY_TAG", journalTag);
                    EditTagBottomSheet tagEditDialog = new EditTagBottomSheet();
                    tagEditDialog.setArguments(bundle);
                    tagEditDialog.show(activity.getChildFragmentManager(), null);
                    tagEditDialog.context = activity;
                    return;
                }
                return;
            default:
                AddEntryTagsSheet journalTagFragment2 = (AddEntryTagsSheet) host.host;
                JournalTag journalTag2 = tag.journalTag;
                MultiViewAdapter tagHost = journalTagFragment2.mAdapter;
                if (tagHost != null) {
                    // The item count is read at click time, before any deletion. The items must be
                    // an ArrayList.
                    int size = ((ArrayList) tagHost.items).size();
                    androidx.fragment.app.Fragment activity2 = journalTagFragment2.dialogFragment;
                    if (activity2 != null) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity2.requireContext(), R.style.M3AlertDialog).setTitle(activity2.getString(R.string.journal_tag_dialog_delete_title));
                        String message = activity2.getString(R.string.journal_tag_dialog_delete_subtitle);
                        builder.setMessage(message);
                        // Deletion is wired to the negative button. The positive button only
                        // dismisses.
                        builder.setPositiveButton(activity2.getString(R.string.journal_tag_delete_cta_primary), new DismissDialogListener(1));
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

    /** The tag name sheet's buttons. */
    private void onSheetClick() {
        switch (type) {
            case 0: {
                BottomSheetAddTagBinding binding = sheet instanceof AddTagBottomSheet ? ((AddTagBottomSheet) sheet).binding
                        : ((JournalTagBottomSheet) sheet).binding;
                Editable text = ((TextInputEditText) binding.tagInput).getText();
                // The button is enabled only for a name that is not blank.
                if (text == null || StringsKt.isBlank(text)) {
                    return;
                }
                AddEntryFragment listener = sheet instanceof AddTagBottomSheet ? ((AddTagBottomSheet) sheet).viewModel
                        : ((JournalTagBottomSheet) sheet).tagAdapter;
                if (listener != null) {
                    listener.updateNoteFromSheet(StringsKt.trim(text).toString());
                }
                sheet.dismiss();
                return;
            }
            default:
                sheet.dismiss();
        }
    }
}
