/*
 * Shows one journal entry. onCreate reads the note id from the arguments, and onCreateView
 * inflates the binding. onViewCreated sets the view model's state, hides the recording and mood
 * rows, and observes the note so that showNote can fill in the prompt, the text and the colours.
 * The binding exists only between onCreateView and onDestroyView, and showNote does nothing
 * outside that window.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * One memory of the memories player (ViewMemoriesFragment.showMemory puts it in the entry
 * container): the journal entry under KEY_NOTE_ID, its prompt and text in the note's colours.
 * Once shown, the player steps from memory to memory (PLAYING).
 */
public class ViewMemoriesEntryFragment extends Fragment {
    public ViewMemoriesEntryBinding binding;
    public String noteId;
    /**
     * ViewModelLazy takes the store, factory and extras producers in that order, hence kinds 0, 2,
     * 1. The view model therefore sits in the host activity's store, and the state written in
     * onViewCreated is the one every fragment using that store reads.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewMemoriesViewModel.class),
            new ViewModelOwnerProducer(this, 0), new ViewModelOwnerProducer(this, 2), new ViewModelOwnerProducer(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        // With no arguments, or no KEY_NOTE_ID among them, noteId stays null, and onViewCreated
        // loads nothing, so the entry stays blank.
        this.noteId = arguments != null ? arguments.getString("KEY_NOTE_ID") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ViewMemoriesEntryBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewMemoriesViewModel viewModel = (ViewMemoriesViewModel) this.viewModelLazy.getValue();
        viewModel.state = ViewMemoriesState.PLAYING;
        // This entry plays no recording and shows no mood.
        this.binding.layoutRecording.setVisibility(View.GONE);
        this.binding.layoutMood.setVisibility(View.GONE);
        String noteId = this.noteId;
        if (noteId != null) {
            LiveData note = viewModel.memoryRepository.getNote(noteId);
            // Observing with the view's lifecycle owner stops delivery at onDestroyView, so a
            // later update cannot reach a cleared binding.
            note.observe(getViewLifecycleOwner(), new ObserverWrapper<NoteWithAssets>(noteWithAssets -> {
                showNote(noteWithAssets);
                return Unit.INSTANCE;
            }));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here is what lets showNote detect that the view is gone.
        this.binding = null;
    }

    public final void showNote(NoteWithAssets noteWithAssets) {
        ViewMemoriesEntryBinding binding = this.binding;
        // A note that arrives after the view is gone, or a null emission, leaves the screen
        // unchanged.
        if (binding == null || noteWithAssets == null) {
            return;
        }
        Note note = noteWithAssets.note;
        binding.tvPrompt.setText(note.prompt);
        binding.tvText.setText(note.noteText);
        // The note's style and colour resolve to one background and one text colour, and both text
        // views share that text colour.
        ColorPair colors = NoteColorResolver.resolveColors(note.style, note.noteColor);
        binding.root.setBackgroundColor(colors.backgroundColor);
        binding.tvPrompt.setTextColor(colors.textColor);
        binding.tvText.setTextColor(colors.textColor);
    }
}
