/*
 * A view model with no state; its constructor accepts an ExperimentsRepository but keeps no
 * reference to it.
 */
package com.solledor.gratitude.journal.presentation.entry.guide;

import androidx.lifecycle.ViewModel;
import unnamed.ExperimentsRepository;

public final class JournalGuideViewModel extends ViewModel {
    public JournalGuideViewModel(ExperimentsRepository experimentsRepository) {
        super();
    }
}
