package com.solledor.gratitude.editor;

import androidx.lifecycle.ViewModel;
import unnamed.EntryEditorRepository;

public final class EditorViewModelNew extends ViewModel {

    /**
     * Set once in the constructor; being final, it is never reassigned.
     */
    public final EntryEditorRepository repository;

    public EditorViewModelNew(EntryEditorRepository repository) {
        this.repository = repository;
    }
}
