/*
 * Watches the entry editor's titleInput, copying its text into the current Note, saving drafts,
 * and continuing bullet or numbered lists. onTextChanged keeps the Note in step with the field and
 * refreshes layout only when the text flips between blank and non-blank. afterTextChanged compares
 * the new length with lastLength to tell typing from deleting. It then writes the resulting list
 * type and number back to the view model. Text replaced by code is set with the watcher detached,
 * so those edits do not feed back into it.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.solledor.gratitude.entities.Note;

import java.util.List;
import java.util.regex.Pattern;

import timber.log.Timber;

public final class NoteTextWatcher implements TextWatcher {
    /**
     * Editable length recorded at the end of the previous afterTextChanged, starting at 0; growth
     * past it selects the newline and auto-prefix path.
     */
    public int lastLength;
    public final AddEntryFragment editorFragment;

    public NoteTextWatcher(AddEntryFragment editorFragment) {
        this.editorFragment = editorFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AddEntryFragment addEntryFragment = this.editorFragment;
        // Nothing is read or written while the fragment has no activity, since binding and view
        // model access follow.
        if (addEntryFragment.getActivity() != null) {
            JournalEntryBinding journalEntryBinding = addEntryFragment.getBinding();
            String text = journalEntryBinding.titleInput.getText().toString();
            Note note = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entry;
            String previousText;
            // A missing Note or missing noteText counts as empty for the blankness comparison.
            if (note == null || (previousText = note.noteText) == null) {
                previousText = "";
            }
            // True only when blankness flips, e.g. "" to "a" or "a" to " ", but not "a" to "ab".
            boolean changed = StringsKt.isBlank(previousText) != StringsKt.isBlank(text);
            Note value = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).entry;
            if (value != null) {
                value.noteText = text;
            }
            // A draft is saved only for non-empty text and only while the field has focus, so text
            // set while it is unfocused does not save.
            if (text.length() > 0) {
                JournalEntryBinding journalEntryBinding2 = addEntryFragment.getBinding();
                if (journalEntryBinding2.titleInput.hasFocus()) {
                    addEntryFragment.saveDraft();
                }
            }
            if (changed) {
                addEntryFragment.updateLayoutGuides();
                addEntryFragment.updateHintAndVisibility(false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // None1 is the "no list" value used when a list ends or an error occurs.
        ListType listType = ListType.None1;
        AddEntryFragment addEntryFragment = this.editorFragment;
        if (editable != null) {
            try {
                ListType currentType = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).currentListType;
                int listNumber = ((EntryUiState) addEntryFragment.getViewModel().getFormState().getValue()).currentNumberedListNumber;
                int length = editable.length();
                int previousLength = this.lastLength;
                ListType bulletType = ListType.Bullet;
                ListType numberType2 = ListType.Number2;
                ListType numberType1 = ListType.Number1;
                if (length > previousLength) {
                    if (StringsKt.endsWith(editable.toString(), "\n", false)) {
                        List lines = StringsKt.lines(editable);
                        // Lines of text ending in a newline end with an empty string, so index
                        // size-2 is the line just finished; e.g. "1. milk\n2. \n" gives ["1.
                        // milk", "2. ", ""] and the checked line is "2. ".
                        if (lines.size() >= 2) {
                            String str = (String) lines.get(lines.size() - 2);
                            Pattern compile = Pattern.compile("^\\d+\\.\\s*$");
                            boolean matches = compile.matcher(str).matches();
                            Pattern compile2 = Pattern.compile("^\\u2022\\s*$");
                            boolean matches2 = compile2.matcher(str).matches();
                            // A new line after an empty list item ends the list
                            if (matches || matches2) {
                                // Drops the empty item and the trailing empty string, with no
                                // limit on the join; the example gives "1. milk", then "1.
                                // milk\n". When nothing is left, the result stays "" with no
                                // newline.
                                String joined = CollectionsKt.joinToString((Iterable) CollectionsKt.dropLast(lines, 2), "\n", "", "", -1, "...", null);
                                if (joined.length() > 0) {
                                    joined = joined.concat("\n");
                                }
                                JournalEntryBinding journalEntryBinding = addEntryFragment.getBinding();
                                // Detached while the text is replaced so setText does not re-enter
                                // this watcher; the cursor is then moved to the end and the
                                // watcher reattached.
                                journalEntryBinding.titleInput.removeTextChangedListener(this);
                                JournalEntryBinding journalEntryBinding2 = addEntryFragment.getBinding();
                                journalEntryBinding2.titleInput.setText(joined);
                                JournalEntryBinding journalEntryBinding3 = addEntryFragment.getBinding();
                                journalEntryBinding3.titleInput.setSelection(joined.length());
                                JournalEntryBinding journalEntryBinding4 = addEntryFragment.getBinding();
                                journalEntryBinding4.titleInput.addTextChangedListener(this);
                                addEntryFragment.getViewModel().setListType(listType);
                                addEntryFragment.getViewModel().setListNumber(1);
                                // Recorded so the next edit is compared against the shortened
                                // text, not the old one.
                                this.lastLength = joined.length();
                                return;
                            }
                        }
                        // Both numbered types continue counting, e.g. listNumber 2 appends "3. ";
                        // a bullet list appends the bullet and a space; other types add nothing.
                        if (currentType != numberType1 && currentType != numberType2) {
                            if (currentType == bulletType) {
                                editable.append("\u2022 ");
                            }
                        } else {
                            listNumber++;
                            editable.append(listNumber + ". ");
                        }
                    }
                } else if (currentType != listType && currentType != ListType.None2) {
                    if (editable.length() != 0 && !StringsKt.endsWith(editable.toString(), "\n", false)) {
                        // When the last line has text, a numbered list takes its number from that
                        // line's prefix, e.g. "3. eggs" gives 3 if the prefix is all digits.
                        if (((CharSequence) CollectionsKt.last(StringsKt.lines(editable))).length() != 0) {
                            if (currentType == numberType1 || currentType == numberType2) {
                                String extractNumberPrefix = AddEntryFragment.extractNumberPrefix((String) CollectionsKt.last(StringsKt.lines(editable)));
                                if (extractNumberPrefix != null && TextUtils.isDigitsOnly(extractNumberPrefix)) {
                                    listNumber = Integer.parseInt(extractNumberPrefix);
                                }
                            }
                        } else {
                            // An empty last line ends the list.
                            currentType = listType;
                            listNumber = 1;
                        }
                    } else {
                        // Empty text or text ending in a newline keeps the list type but restarts
                        // numbering at 1.
                        listNumber = 1;
                    }
                } else if (AddEntryFragment.isNumberedLine((String) CollectionsKt.last(StringsKt.lines(editable)))) {
                    String extractNumberPrefix2 = AddEntryFragment.extractNumberPrefix((String) CollectionsKt.last(StringsKt.lines(editable)));
                    // The length check matters because isDigitsOnly is true for an empty string,
                    // which parseInt would reject.
                    if (extractNumberPrefix2 != null && extractNumberPrefix2.length() > 0 && TextUtils.isDigitsOnly(extractNumberPrefix2)) {
                        listNumber = Integer.parseInt(extractNumberPrefix2);
                        currentType = numberType1;
                    }
                } else if (AddEntryFragment.isBulletLine((String) CollectionsKt.last(StringsKt.lines(editable)))) {
                    // A last line that looks like a bullet item turns bullet mode on.
                    currentType = bulletType;
                }
                // Shared exit for every path except the list-ending one, which stores its own
                // length and state.
                this.lastLength = editable.length();
                addEntryFragment.getViewModel().setListType(currentType);
                addEntryFragment.getViewModel().setListNumber(listNumber);
                return;
            } catch (Exception e) {
                // On any failure the list type is reset to None1; lastLength and the stored list
                // number keep their previous values.
                addEntryFragment.getViewModel().setListType(listType);
                Timber.Forest.d(e);
            }
        }
    }
}
