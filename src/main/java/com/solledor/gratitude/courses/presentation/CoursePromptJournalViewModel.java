package com.solledor.gratitude.courses.presentation;

import unnamed.CloseableViewModel;
import unnamed.NoteDao;

/**
 * View model that holds the injected NoteDao for the course prompt journal.
 */
public final class CoursePromptJournalViewModel extends CloseableViewModel {

    public final NoteDao promptRepository;

    public CoursePromptJournalViewModel(NoteDao promptRepository) {
        this.promptRepository = promptRepository;
    }

}
