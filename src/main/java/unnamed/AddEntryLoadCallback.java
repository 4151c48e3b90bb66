/*
 * Applies a loaded entry to the editor. It copies the result's id into the note, writes the
 * result's value and extra into the view model's form state, loads the note's attachments and
 * rebinds the views. Mode 1 also sets the selected prompt and copies its text and id into the
 * current entry. A null result does nothing in either mode.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;

/**
 * Modes 1 and the others of the merged AddEntryCallback, moved out: applying a loaded entry (mode
 * 1 with its prompt, any other mode without touching the prompt). No file creates this callback
 * today (AddEntryFragment builds only AddEntryCallback's style mode), so it stays out of the build.
 */
public final class AddEntryLoadCallback implements kotlin.jvm.functions.Function1<Object, Unit> {
   public final int mode;
   public final Note note;
   public final AddEntryFragment fragment;

   public AddEntryLoadCallback(Note note, AddEntryFragment fragment, int mode) {
      this.mode = mode;
      this.note = note;
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(Object arg) {
      // Only mode 1 is special; every other mode, 0 included, takes the default branch.
      switch (mode){
         case 1:
            EntryLoadResult result = (EntryLoadResult) arg;
            if (result != null) {
               Prompt prompt = result.prompt;
               note.id = result.id;
               AddEntryViewModel viewModel = this.fragment.getViewModel();
               int value = result.value;
               zfc formState = viewModel.mutableFormState;
               Object current;
               EntryUiState state;
               // The loop reads the state and builds a copy with value as the eighteenth argument.
               // It repeats with a fresh read until formState.k accepts the pair. The mask -131073
               // is ~(1 << 17), every bit set except bit 17, which matches that argument's place.
               do {
                  current = formState.getValue();
                  state = (EntryUiState) current;
               } while (!formState.k(current,
                       EntryUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                       null, null, null, null, value, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -131073,
                       255)));
               // Here attachments load before the prompt is set, while the default branch loads
               // them after both state writes.
               this.fragment.loadAttachments(note.noteId);
               this.fragment.getViewModel().setSelectedPrompt(prompt);
               Note entry = ((EntryUiState)this.fragment.getViewModel().formStateFlow.a.getValue()).entry;
               // A form state with no entry yet skips the prompt copy, though the selected prompt
               // was still set just above.
               if (entry != null) {
                  String promptText;
                  label87: {
                     if (prompt != null) {
                        promptText = prompt.getText();
                        if (promptText != null) {
                           break label87;
                        }
                     }

                     // A missing prompt, or a prompt without text, leaves an empty string in the
                     // entry rather than null.
                     promptText = "";
                  }

                  entry.prompt = promptText;
               }

               // The state is read again rather than reusing entry, so the id goes to whatever
               // entry object is current at this point.
               Note promptEntry = ((EntryUiState)this.fragment.getViewModel().formStateFlow.a.getValue()).entry;
               if (promptEntry != null) {
                  String promptId;
                  label82: {
                     if (prompt != null) {
                        String id = prompt.getId();
                        if (id != null) {
                           promptId = id;
                           break label82;
                        }
                     }

                     promptId = "";
                  }

                  promptEntry.promptId = promptId;
               }

               AddEntryViewModel extraViewModel = this.fragment.getViewModel();
               Integer extra = result.extra;
               zfc extraState = extraViewModel.mutableFormState;
               Object previous;
               EntryUiState updated;
               // This is the same retry loop for extra, the nineteenth argument. -262145 is ~(1 <<
               // 18), leaving only bit 18 clear. A null extra is passed through as it is.
               do {
                  Object latest;
                  previous = latest = extraState.getValue();
                  EntryUiState latestState = (EntryUiState) latest;
                  updated = EntryUiState.copy(latestState, null, null, null, null, null, null, null, null, null, null, null, null,
                          null, null, null, null, null, 0, extra, 0, 0, 0, 0, false, 0L, null, 0, null,
                          null, -262145, 255);
               } while (!extraState.k(previous, updated));
               // Binding comes last, so the views see the id, both state fields and the prompt.
               this.fragment.bindNote();
            }

            return Unit.INSTANCE;
         default:
            // This branch has no prompt step, so the entry's prompt text and id stay as they were.
            result = (EntryLoadResult) arg;
            if (result != null) {
               note.id = result.id;
               AddEntryViewModel viewModel = this.fragment.getViewModel();
               int value = result.value;
               zfc formState = viewModel.mutableFormState;
               Object current;
               EntryUiState state;
               do {
                  current = formState.getValue();
                  state = (EntryUiState) current;
               } while (!formState.k(current,
                       EntryUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null,
                       null, null, null, null, value, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -131073,
                       255)));
               AddEntryViewModel extraViewModel = this.fragment.getViewModel();
               Integer extra = result.extra;
               zfc extraState = extraViewModel.mutableFormState;
               Object previous;
               EntryUiState updated;
               do {
                  Object latest;
                  previous = latest = extraState.getValue();
                  EntryUiState latestState = (EntryUiState) latest;
                  updated = EntryUiState.copy(latestState, null, null, null, null, null, null, null, null, null, null, null, null,
                          null, null, null, null, null, 0, extra, 0, 0, 0, 0, false, 0L, null, 0, null,
                          null, -262145, 255);
               } while (!extraState.k(previous, updated));
               // In this branch attachments load only after both state writes, just before
               // binding.
               this.fragment.loadAttachments(note.noteId);
               this.fragment.bindNote();
            }

            return Unit.INSTANCE;
      }
   }
}
