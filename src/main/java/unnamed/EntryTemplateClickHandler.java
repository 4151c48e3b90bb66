/*
 * Click handler shared by three buttons of a WorksheetBottomSheet, chosen by variant. Variant 0
 * leaves edit mode or closes the sheet, and variant 1 enters template editing for users with pro
 * access. Any other value either saves the edited template or inserts the first template into the
 * entry being written. Saving goes through the sheet's AddEntryViewModel on its coroutine scope.
 * Inserting edits the AddEntryFragment's text field and resets prompt fields of its form state
 * before the sheet is dismissed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import com.solledor.gratitude.pro.trigger.ProFeature;

import java.util.Date;
import java.util.Iterator;
import androidx.lifecycle.ViewModelKt;

public final class EntryTemplateClickHandler implements View.OnClickListener {
    public final int variant;
    public final WorksheetBottomSheet sheet;

    public EntryTemplateClickHandler(WorksheetBottomSheet worksheetBottomSheet, int variant) {
        this.variant = variant;
        this.sheet = worksheetBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        WorksheetBottomSheet worksheetBottomSheet = this.sheet;
        switch (this.variant) {
            case 0:
                // While editing, this button only leaves edit mode and the sheet stays open.
                if (worksheetBottomSheet.isEditing) {
                    worksheetBottomSheet.setEditMode(false);
                    return;
                } else {
                    worksheetBottomSheet.dismiss();
                    return;
                }
            case 1:
                if (Utils.hasProAccess(worksheetBottomSheet.requireContext())) {
                    // Editing always targets the first template. Its id is remembered in
                    // worksheetTitle so the save branch can find it again; the empty string is
                    // stored when the list is empty or the id is null.
                    JournalTemplate namedItem = (JournalTemplate) CollectionsKt.firstOrNull(worksheetBottomSheet.worksheetItems);
                    String title;
                    if (namedItem == null || (title = namedItem.id) == null) {
                        title = "";
                    }
                    worksheetBottomSheet.worksheetTitle = title;
                    worksheetBottomSheet.setEditMode(true);
                    return;
                } else {
                    // Without pro access the host activity opens the paywall for template editing;
                    // the activity must be an AddEntryActivity or the cast fails.
                    AddEntryActivity addEntryActivity = (AddEntryActivity) worksheetBottomSheet.requireActivity();
                    ProPaywallLauncher.showProPaywall(addEntryActivity, ProFeature.EditingTemplate.INSTANCE, "EntryEditor");
                    return;
                }
            default:
                // Save branch, taken only while editing.
                if (worksheetBottomSheet.isEditing) {
                    WorksheetSheetBinding binding = worksheetBottomSheet.binding;
                    // getClass() is called only to raise a NullPointerException when the binding
                    // is null.
                    binding.getClass();
                    String body = binding.bodyInput.getText().toString();
                    // An empty body is ignored and edit mode stays on, so a blank template is
                    // never saved.
                    if (body.length() == 0) {
                        return;
                    }
                    Iterator it = ((Iterable) worksheetBottomSheet.worksheetItems).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        // Looks up the template whose id matches the one remembered when editing
                        // started; if none matches, nothing is saved but edit mode still ends.
                        if (Intrinsics.areEqual(((JournalTemplate) match).id, worksheetBottomSheet.worksheetTitle)) {
                            break;
                        }
                    }
                    JournalTemplate namedItem2 = (JournalTemplate) match;
                    if (namedItem2 != null) {
                        String itemTitle = namedItem2.id;
                        Integer cursorPosition = namedItem2.cursorPosition;
                        Date date = namedItem2.createdAt;
                        itemTitle.getClass();
                        // The replacement keeps the id, cursor position and creation date and only
                        // swaps in the new body.
                        JournalTemplate namedItem3 = new JournalTemplate(itemTitle, body, cursorPosition, date);
                        AddEntryViewModel addEntryViewModel = worksheetBottomSheet.viewModel.getValue();
                        // The save runs as a coroutine in the view model's scope rather than the
                        // sheet's, so closing the sheet does not tie its lifetime to the sheet.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(addEntryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendBlock(addEntryViewModel, namedItem3, null, 10));
                        // The defaultTemplateEdited flag is set only when the saved body differs
                        // from the sheet's stored worksheetBody.
                        if (!worksheetBottomSheet.worksheetBody.contentEquals(body)) {
                            AppPreferences.getInstance().getClass();
                            SettingsStore preferenceStore = AppPreferences.store;
                            CitationBuilderExt.putBoolean(preferenceStore.prefs, "defaultTemplateEdited", true);
                            Iterator listeners = preferenceStore.listeners.iterator();
                            if (listeners.hasNext()) {
                                throw ExceptionHelpers.unexpected(listeners);
                            }
                        }
                    }
                    worksheetBottomSheet.setEditMode(false);
                    return;
                }
                // Insert branch: with no listening fragment or no template, the sheet is just
                // dismissed.
                AddEntryFragment addEntryFragment = worksheetBottomSheet.viewListener;
                if (addEntryFragment != null) {
                    JournalTemplate namedItem4 = (JournalTemplate) CollectionsKt.firstOrNull(worksheetBottomSheet.worksheetItems);
                    if (namedItem4 != null) {
                        String templateText = namedItem4.text;
                        JournalEntryBinding journalEntryBinding = addEntryFragment.getBinding();
                        journalEntryBinding.getClass();
                        // A newline is appended after the template, so the caret targets below use
                        // length + 1, just past that newline.
                        journalEntryBinding.etEntry.setText(templateText + "\n");
                        // For the built-in default template the saved cursorPosition wins when
                        // present. For example, a 100-character default text with no saved
                        // position puts the caret at 101.
                        if (Intrinsics.areEqual(templateText, "\ud83c\udf3b What I am grateful for today\n\n\ud83d\udc9c My affirmation for today\n\n\ud83d\ude07 One little thing that made me smile recently")) {
                            Integer num = namedItem4.cursorPosition;
                            int intValue = num != null ? num.intValue() : templateText.length() + 1;
                            JournalEntryBinding journalEntryBinding2 = addEntryFragment.getBinding();
                            journalEntryBinding2.getClass();
                            AppUtils.scrollEditTextToEnd(addEntryFragment, journalEntryBinding2.etEntry, intValue, 4);
                        } else {
                            int length2 = templateText.length();
                            JournalEntryBinding journalEntryBinding3 = addEntryFragment.getBinding();
                            journalEntryBinding3.getClass();
                            AppUtils.scrollEditTextToEnd(addEntryFragment, journalEntryBinding3.etEntry, length2 + 1, 4);
                        }
                        // The inserted template replaces any prompt: both prompt fields of the
                        // current note are cleared, along with the prompt text shown.
                        Note note = addEntryFragment.getViewModel().getFormState().getValue().entry;
                        if (note != null) {
                            note.prompt = null;
                        }
                        Note note2 = addEntryFragment.getViewModel().getFormState().getValue().entry;
                        if (note2 != null) {
                            note2.promptId = null;
                        }
                        addEntryFragment.setPromptText(null);
                        MutableStateFlow mutableStateFlow2 = addEntryFragment.getViewModel().get_formState();
                        Object current;
                        EntryUiState entryUiState;
                        // compareAndSet is retried until it replaces the exact state that was
                        // read, so a concurrent update is never overwritten by a copy of an older
                        // state. The copy's null and zero arguments together with its int flags
                        // decide which fields are reset.
                        do {
                            current = mutableStateFlow2.getValue();
                            entryUiState = (EntryUiState) current;
                            entryUiState.getClass();
                        } while (!mutableStateFlow2.compareAndSet(current,
                                EntryUiState.copy(entryUiState, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null,
                                -67108865, 255)));
                    }
                }
                worksheetBottomSheet.dismiss();
                return;
        }
    }
}
