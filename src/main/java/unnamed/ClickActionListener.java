/*
 * Handles taps on the add-entry screen. Each instance carries one actionId fixed at construction,
 * and onClick switches on it. Each case then calls the host fragment, its AddEntryViewModel, or an
 * EntryScreenCoroutine started in the fragment's lifecycle scope and chosen by a selector number.
 * Several cases read the current EntryUiState from the view model's form state. Cases 7 and 9
 * write that state back through compareAndSet retry loops, so a concurrent writer's value is never
 * silently overwritten. Ids outside 0 to 13 reach the default branch.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideActivity;

import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionId;
    /**
     * The fragment whose binding, view model and scopes every case uses. The listener holds it for
     * as long as a view holds the listener.
     */
    public final AddEntryFragment host;

    public ClickActionListener(AddEntryFragment host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The confirm haptic type, shared by cases 9, 11 and 13.
        HapticType confirm = HapticType.Confirm;
        AddEntryFragment host = this.host;
        switch (this.actionId) {
            case 0:
                JournalEntryBinding addEntryBinding = host.getBinding();
                // getClass throws NullPointerException when getBinding returns null, so a missing
                // binding fails here instead of at the field read.
                addEntryBinding.getClass();
                EditText editText = addEntryBinding.titleInput;
                JournalEntryBinding addEntryBinding2 = host.getBinding();
                addEntryBinding2.getClass();
                CharSequence text = addEntryBinding2.titleInput.getText();
                // Scrolls the title field using the current text length as the position, or 0 when
                // getText returns null. The text is read through a second getBinding call.
                AppUtils.scrollEditTextToEnd(host, editText, text != null ? text.length() : 0, 4);
                break;
            case 1:
                host.showChangeDateMenu();
                break;
            case 2:
                // Reads recordingWrapper from the current form state. With no recording, the case
                // shows nothing and just breaks.
                AudioAttachment audioAttachment = ((EntryUiState) host.getViewModel().getFormState().getValue()).recordingWrapper;
                if (audioAttachment != null) {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(host.requireContext(), R.style.M3AlertDialog).setTitle(host.getString(R.string.journal_editor_dialog_delete_recording_title));
                    String subtitle = host.getString(R.string.journal_editor_dialog_delete_recording_subtitle);
                    dialogBuilder.setMessage(subtitle);
                    dialogBuilder.setNegativeButton(host.getString(R.string.journal_editor_delete_image_dialog_btn_secondary), new DismissDialogListener(2));
                    // The buttons reuse the delete-image dialog labels. The positive listener gets
                    // both the attachment and the host, so it can act on that recording when
                    // confirmed.
                    dialogBuilder.setPositiveButton(host.getString(R.string.journal_editor_delete_image_dialog_btn_primary), new DialogClickListener(audioAttachment, host));
                    dialogBuilder.show();
                    break;
                }
                break;
            case 3:
                // Cases 3 and 4 behave the same. In challenge mode they hide the keyboard and open
                // the challenge day sheet (EntryScreenCoroutine 12); otherwise they open the guide activity.
                if (Intrinsics.areEqual(((EntryUiState) host.getViewModel().getFormState().getValue()).action, "START_NEW_ENTRY_FOR_CHALLENGE")) {
                    host.hideKeyboard();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(host, null, 12));
                } else {
                    // Goes through the fragment's start-for-result launcher, so the guide's result
                    // comes back to that launcher's callback instead of being lost.
                    host.getStartForResultLauncher().launch(new Intent(host.requireContext(), JournalGuideActivity.class));
                    break;
                }
                break;
            case 4:
                if (Intrinsics.areEqual(((EntryUiState) host.getViewModel().getFormState().getValue()).action, "START_NEW_ENTRY_FOR_CHALLENGE")) {
                    host.hideKeyboard();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(host, null, 12));
                } else {
                    host.getStartForResultLauncher().launch(new Intent(host.requireContext(), JournalGuideActivity.class));
                    break;
                }
                break;
            case 5:
                // Only the first prompt tag is used. An empty prompt list makes firstOrNull return
                // null, and the case exits without doing anything.
                JournalTag journalTag = (JournalTag) CollectionsKt.firstOrNull((List) host.getViewModel().getPromptsState().getValue());
                if (journalTag != null) {
                    String tagId = journalTag.tagId;
                    if (tagId != null) {
                        Note note = ((EntryUiState) host.getViewModel().getFormState().getValue()).entry;
                        if (note != null) {
                            String noteId = note.noteId;
                            if (noteId != null) {
                                AddEntryViewModel viewModel = host.getViewModel();
                                // Reached only with a non-null tagId and a current entry whose
                                // noteId is non-null. The task runs in the view model's scope, not
                                // the fragment's lifecycle scope.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryTagTask(viewModel, tagId, noteId, null, 1));
                                break;
                            }
                        }
                    }
                }
                break;
            case 6:
                host.showMoodLogger();
                break;
            case 7:
                {
                    // Uses the mutable form state flow through get_formState rather than
                    // getFormState, because compareAndSet needs the MutableStateFlow.
                    MutableStateFlow uiStateCell = host.getViewModel().get_formState();
                    Object expected;
                    EntryUiState current;
                    // retry until the state update is applied atomically
                    do {
                        // If another writer replaces the value between this read and
                        // compareAndSet, the set fails and the loop reads again. The written copy
                        // is therefore always built from the exact value it replaces.
                        expected = uiStateCell.getValue();
                        current = (EntryUiState) expected;
                        current.getClass();
                    } while (!uiStateCell.compareAndSet(expected,
                            EntryUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -33554433, 255)));
                    // The state update is applied before the coroutine starts and the entry is
                    // finished (onDoneClicked).
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(host, null, 6));
                    host.onDoneClicked();
                    break;
                }
            case 8:
                host.onDoneClicked();
                break;
            case 9:
                {
                    HapticFeedback.perform(host, confirm);
                    AddEntryViewModel entryViewModel = host.getViewModel();
                    // The count is computed once, before the loop, so a retry writes this same
                    // number. For example, a stored count of 2 writes 3 even if the loop runs
                    // twice.
                    int pressCount = ((EntryUiState) host.getViewModel().getFormState().getValue()).helpMeOutPressCount + 1;
                    MutableStateFlow uiStateCell = entryViewModel.get_formState();
                    Object expected;
                    EntryUiState current;
                    do {
                        expected = uiStateCell.getValue();
                        current = (EntryUiState) expected;
                        current.getClass();
                    } while (!uiStateCell.compareAndSet(expected,
                            EntryUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, 0, 0, pressCount, 0, false, 0L, null, 0, null, null, -2097153, 255)));
                    // The prompt suggestion is loaded after the counter update and before the second state
                    // update.
                    host.loadPromptSuggestion(true);
                    // The second update rereads the flow after loadPromptSuggestion(true) returns,
                    // so it builds on whatever that call left in the state.
                    MutableStateFlow uiStateCell2 = host.getViewModel().get_formState();
                    Object expected2;
                    EntryUiState current2;
                    do {
                        expected2 = uiStateCell2.getValue();
                        current2 = (EntryUiState) expected2;
                        current2.getClass();
                    } while (!uiStateCell2.compareAndSet(expected2,
                            EntryUiState.copy(current2, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -16777217, 255)));
                    break;
                }
            case 10:
                // Cases 10 and 12 only launch selectors 13 and 14. Cases 11 and 13 launch
                // selectors 7 and 5, then play the confirm haptic right away without waiting for
                // the coroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(host, null, 13));
                break;
            case 11:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(host, null, 7));
                HapticFeedback.perform(host, confirm);
                break;
            case 12:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(host, null, 14));
                break;
            case 13:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryScreenCoroutine(host, null, 5));
                HapticFeedback.perform(host, confirm);
                break;
            // Any other actionId hides stubView.
            default:
                // As in case 0, a null binding throws at getClass. GONE also removes stubView from
                // layout, not only from sight.
                JournalEntryBinding addEntryBinding3 = host.getBinding();
                addEntryBinding3.getClass();
                View stubView = addEntryBinding3.stubView;
                stubView.setVisibility(View.GONE);
                break;
        }
    }
}
