/*
 * ViewModel that holds only the memory repository it is given, typed as DateRangeSource, with no
 * state of its own.
 */
package com.solledor.gratitude.memories.presentation.share;

import androidx.lifecycle.ViewModel;
import unnamed.DateRangeSource;

public final class ShareMemoriesViewModel extends ViewModel {

    public final DateRangeSource memoryRepository;

    public ShareMemoriesViewModel(DateRangeSource memoryRepository) {
        this.memoryRepository = memoryRepository;
    }
}
