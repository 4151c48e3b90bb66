package com.solledor.gratitude.memories.presentation.share;

import unnamed.CloseableViewModel;
import unnamed.DateRangeSource;

/**
 * Keeps only the injected DateRangeSource and holds no other state.
 */
public final class ShareMemoriesViewModel extends CloseableViewModel {

    public final DateRangeSource memoryRepository;

    public ShareMemoriesViewModel(DateRangeSource memoryRepository) {
        this.memoryRepository = memoryRepository;
    }
}
