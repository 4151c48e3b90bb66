package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import kotlin.text.StringsKt;

/**
 * The tag picker's edit sheet (TagClickListener opens it from a tag row's edit button with the tag
 * under KEY_TAG): the tag name sheet's layout with the tag's title to change; the button saves the
 * new title through the entry editor that opened it (context), the close button dismisses it.
 */
public class EditTagBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetAddTagBinding binding;
    /** The entry editor that holds the tag picker; null after it is gone. */
    public TagTitleEditor context;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = BottomSheetAddTagBinding.inflate(inflater, container);
        return (ConstraintLayout) this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        JournalTag tag = BundleCompat.getParcelable(requireArguments(), "KEY_TAG", JournalTag.class);
        BottomSheetAddTagBinding binding = this.binding;
        ((ImageButton) binding.iconButton).setVisibility(View.GONE);
        ((TextView) binding.titleText).setText(tag != null ? tag.title : null);
        ((TextInputEditText) binding.tagInput).setHint(R.string.journal_tag_sheet_hint);
        ((TextInputEditText) binding.tagInput).setText(tag != null ? tag.title : null);
        ((MaterialButton) binding.addButton).setOnClickListener(button -> {
            Editable text = ((TextInputEditText) this.binding.tagInput).getText();
            // A blank name is not saved; the sheet stays open.
            if (tag == null || text == null || StringsKt.isBlank(text)) {
                return;
            }
            if (this.context != null) {
                this.context.updateTagTitle(tag, StringsKt.trim(text).toString());
            }
            dismiss();
        });
        ((ImageButton) binding.closeButton).setOnClickListener(button -> dismiss());
    }
}
