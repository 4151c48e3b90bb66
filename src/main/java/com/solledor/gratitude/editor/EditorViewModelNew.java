package com.solledor.gratitude.editor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import com.solledor.gratitude.entities.Note;
import unnamed.EntryEditorRepository;

public final class EditorViewModelNew extends ViewModel {

    /**
     * Set once in the constructor; being final, it is never reassigned.
     */
    public final EntryEditorRepository repository;

    public EditorViewModelNew(EntryEditorRepository repository) {
        this.repository = repository;
    }

    /** The entry with this row id, observed: a new value each time the notes table changes. */
    public LiveData<Note> loadEntry(long id) {
        return repository.noteDao.getEntry((int) id);
    }
}
