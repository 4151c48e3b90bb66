package com.solledor.gratitude.memories.presentation.view;

import unnamed.AssetRepository;
import androidx.lifecycle.ViewModel;
import unnamed.DateRangeSource;
import unnamed.JournalRecordingRepository;
import unnamed.MemoryRepository2;
import unnamed.SortOrder;
import unnamed.Theme2;
import unnamed.MemoriesStates;

public final class ViewMemoriesViewModel extends ViewModel {

    // Repositories
    public final MemoryRepository2 noteRepository;
    public final DateRangeSource memoryRepository;
    public final AssetRepository settingsRepository;

    // SaveStateHandle
    public final Theme2 savedStateHandle;

    public int pageSize;
    public int pageIndex;
    public int totalCount;

    /**
     * Only hasMore is initialised to true; isEditing starts false.
     */
    public boolean isEditing, hasMore = true;
    public int selectedCount;

    /**
     * memoryType and filter start null until assigned, while sortOrder starts at
     * SortOrder.DEFAULT.
     */
    public String memoryType;
    public MemoriesStates filter;
    public SortOrder sortOrder = SortOrder.DEFAULT;

    public ViewMemoriesViewModel(
            MemoryRepository2 noteRepository,
            DateRangeSource memoryRepository,
            JournalRecordingRepository journalRepository,
            AssetRepository settingsRepository,
            Theme2 savedStateHandle
    ) {
        this.noteRepository = noteRepository;
        this.memoryRepository = memoryRepository;
        this.settingsRepository = settingsRepository;
        this.savedStateHandle = savedStateHandle;
    }
}
