/*
 * A single TextWatcher serves several screens' fields. The type passed with the owner object (a
 * fragment, dialog, binder, helper or callback) picks the behaviour, and the owner is cast to the
 * matching class on each call. afterTextChanged enables save, done and submit buttons, renames a
 * tag, and updates search queries. onTextChanged forwards text to a callback, clears a PDF
 * password error and starts a PDF search. beforeTextChanged does nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import androidx.pdf.view.PdfView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

public final class FieldTextWatcher implements TextWatcher {
    // Selects which screen's field this watcher serves.
    public final int type;
    public final Object owner;

    private final void onSequenceF(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceL(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceN(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceP(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceQ(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceR(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceT(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableB(Editable editable) {
    }

    private final void onEditableC(Editable editable) {
    }

    private final void onSequenceD(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceE(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceK(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceM(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceO(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceG(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSequenceI(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditableA(Editable editable) {
    }

    private final void onSequenceH(int i, int i2, int i3, CharSequence charSequence) {
    }
    private final void onSequenceJ(int i, int i2, int i3, CharSequence charSequence) {
    }
    private final void onSequenceS(int i, int i2, int i3, CharSequence charSequence) {
    }
    public FieldTextWatcher(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        Object obj = this.owner;
        // Starts true, and only case 8 clears it, when the code or email check fails.
        boolean z = true;
        switch (i) {
            case 0:
                TextInputBinding inputBinding = ((TextInputFragment) obj).binding;
                ((MaterialButton) inputBinding.saveButton).setEnabled(editable == null || StringExt.isBlank(editable) ? false : true);
                return;
            case 1:
                InputDialogBinding noteBinding = ((NoteInputDialog) obj).binding;
                ((MaterialButton) noteBinding.doneButton).setEnabled(editable == null || StringExt.isBlank(editable) ? false : true);
                return;
            case 2:
                InputDialogBinding promptBinding = ((PromptInputDialog) obj).binding;
                ((MaterialButton) promptBinding.doneButton).setEnabled(editable == null || StringExt.isBlank(editable) ? false : true);
                return;
            case 3:
                EditTagFragment editTagFragment = (EditTagFragment) obj;
                InputDialogBinding tagBinding = editTagFragment.binding;
                ((MaterialButton) tagBinding.saveButton).setEnabled(editable == null || StringExt.isBlank(editable) ? false : true);
                // The tag name is updated on every edit, even when blank text has just disabled
                // the save button. A null tag is skipped.
                JournalTag journalTag = editTagFragment.tag;
                if (journalTag != null) {
                    journalTag.name = String.valueOf(editable);
                    return;
                }
                return;
            // Types 4, 6 and 7 do their work in onTextChanged instead.
            case 4:
                return;
            case 5:
                SearchResultsFragment searchFragment = (SearchResultsFragment) obj;
                // Empty text leaves both the stored query and the adapter untouched, so clearing
                // the field does not refresh the adapter.
                if (editable != null && editable.length() > 0) {
                    searchFragment.query = String.valueOf(editable);
                    SearchResultsAdapter adapter = searchFragment.adapter;
                    if (adapter != null) {
                        String valueOf = String.valueOf(editable);
                        // Sets the adapter's query before refresh, so the refresh uses the new
                        // text.
                        adapter.query = valueOf;
                        adapter.refresh();
                        return;
                    }
                    // Reached when text arrives before the fragment's adapter is set; the missing
                    // field is reported by name.
                    ObjectsUtil.throwUninitialized("adapter");
                    throw null;
                }
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                RedeemViewModelBinder redeemViewModelBinder = (RedeemViewModelBinder) obj;
                redeemViewModelBinder.email = String.valueOf(editable);
                RedeemBinding redeemBinding = redeemViewModelBinder.binding;
                View button = redeemBinding.submitButton;
                String str = redeemViewModelBinder.email;
                if (StringExt.trim(redeemViewModelBinder.code).toString().length() <= 4) {
                    z = false;
                } else if (str.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                    z = false;
                }
                button.setEnabled(z);
                return;
            default:
                ((SearchQueryFragment) obj).getViewModel().setQuery(String.valueOf(editable));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
        Object obj = this.owner;
        switch (i4) {
            case 0:
            case 1:
            case 2:
            case 3:
            // Types 0 to 3 and every type from 8 up are handled only in afterTextChanged.
            default:
                return;
            case 4:
                ((TextCallback) obj).invoke(String.valueOf(charSequence));
                return;
            case 5:
                return;
            case 6:
                PasswordDialog passwordDialog = ((PasswordFieldHelper) obj).dialog;
                // Only the first keystroke after an error was flagged touches the layout, which
                // clears the error text; later keystrokes find hasError false.
                if (passwordDialog.hasError) {
                    passwordDialog.hasError = false;
                    ((TextInputLayout) passwordDialog.dialogView.findViewById(R.id.pdf_password_layout)).setError(null);
                    return;
                }
                return;
            case 7:
                PdfViewerScreen viewerScreen = (PdfViewerScreen) obj;
                DocumentViewModel viewModel = viewerScreen.getDocumentViewModel();
                String valueOf = String.valueOf(charSequence);
                PdfView pdfView = viewerScreen._pdfView;
                if (pdfView != null) {
                    // Searches from the page the PdfView currently shows, using the view model's
                    // searchScope value.
                    viewModel.search(valueOf, PdfViewerScreen.currentPageOf(pdfView), DocumentViewModel.searchScope);
                    return;
                }
                // Same missing-field report as the adapter case, here for a PdfView that is not
                // yet set.
                ObjectsUtil.throwUninitialized("_pdfView");
                throw null;
        }
    }
}
