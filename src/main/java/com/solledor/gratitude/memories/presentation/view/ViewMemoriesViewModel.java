/*
 * ViewModel that keeps three repositories and a saved-state handle. It also holds plain mutable
 * fields for position within the memories (memoryIndex, memoryCount, groupIndex, groupCount), two
 * loading flags, and the current memory type, data and display state. Nothing here bounds
 * memoryIndex by memoryCount or groupIndex by groupCount.
 */
package com.solledor.gratitude.memories.presentation.view;

import unnamed.AssetRepository;
import androidx.lifecycle.ViewModel;
import unnamed.DateRangeSource;
import unnamed.JournalRecordingRepository;
import unnamed.MemoryRepository2;
import unnamed.Theme2;
import unnamed.MemoriesData;
import unnamed.ViewMemoriesState;

public final class ViewMemoriesViewModel extends ViewModel {

    // Repositories
    public final MemoryRepository2 noteRepository;
    /**
     * Named memoryRepository but typed DateRangeSource, as in the other memories ViewModels.
     */
    public final DateRangeSource memoryRepository;
    public final AssetRepository settingsRepository;

    // SaveStateHandle
    public final Theme2 savedStateHandle;

    /**
     * These ints keep Java's default of zero until a caller assigns them.
     */
    public int memoryIndex;
    public int memoryCount;
    public int groupIndex;

    /**
     * Only hasMore is initialised to true; isAutoplayOff starts false.
     */
    public boolean isAutoplayOff, hasMore = true;
    public int groupCount;

    /**
     * memoryType and memoriesData start null until assigned, while state starts at
     * ViewMemoriesState.SHOW_CATEGORY.
     */
    public String memoryType;
    public MemoriesData memoriesData;
    public ViewMemoriesState state = ViewMemoriesState.SHOW_CATEGORY;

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
