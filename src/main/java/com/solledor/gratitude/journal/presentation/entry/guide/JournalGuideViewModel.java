package com.solledor.gratitude.journal.presentation.entry.guide;

import unnamed.BaseViewModel;
import unnamed.GuideStateHandle;

/**
 * Holds no state of its own.
 */
public final class JournalGuideViewModel extends BaseViewModel {
    public JournalGuideViewModel(GuideStateHandle savedStateHandle) {
        super();
    }
}
