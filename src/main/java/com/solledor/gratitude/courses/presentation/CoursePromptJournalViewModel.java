/*
 * View model that only holds the note DAO given to its constructor, as a final field.
 */
package com.solledor.gratitude.courses.presentation;

import androidx.lifecycle.ViewModel;
import unnamed.NoteDao;

public final class CoursePromptJournalViewModel extends ViewModel {

    public final NoteDao promptRepository;

    public CoursePromptJournalViewModel(NoteDao promptRepository) {
        this.promptRepository = promptRepository;
    }

}
