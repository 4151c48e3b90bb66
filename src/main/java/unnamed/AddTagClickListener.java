package unnamed;

import android.text.Editable;
import android.view.View;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.text.StringsKt;

/**
 * The buttons of AddTagBottomSheet, the create-tag sheet: kind 0 (add) hands the trimmed name to
 * the entry editor that opened the sheet and closes it; any other kind (close) only closes it.
 */
public final class AddTagClickListener implements View.OnClickListener {
    public final AddTagBottomSheet sheet;
    public final int kind;

    public AddTagClickListener(AddTagBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Editable text = ((TextInputEditText) sheet.binding.tagInput).getText();
                // The button is enabled only for a name that is not blank.
                if (text == null || StringsKt.isBlank(text)) {
                    return;
                }
                AddEntryFragment listener = sheet.viewModel;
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
