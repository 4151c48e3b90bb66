package com.solledor.gratitude.memories.presentation.favorites;

import java.util.List;

import unnamed.AssetRepository;
import androidx.lifecycle.ViewModel;
import unnamed.DateRangeSource;
import kotlin.collections.EmptyList;
import unnamed.JournalRecordingRepository;
import unnamed.MemoriesStates;
import unnamed.MemoryRepository2;

/**
 * The favorites list starts as an empty list rather than null, and the filter starts at
 * MemoriesStates.START.
 */
public final class ViewFavoriteMemoriesViewModel extends ViewModel {

    // Repositories
    public final MemoryRepository2 noteRepository;
    public final DateRangeSource memoryRepository;
    public final AssetRepository settingsRepository;

    // Filters
    public MemoriesStates filter = MemoriesStates.START;
    /**
     * isSelecting starts false, sortOrder 0 and searchQuery null, so readers of searchQuery must
     * allow null.
     */
    public boolean isSelecting;
    public int sortOrder;
    public String searchQuery;

    // Data
    public List favoriteMemories = EmptyList.INSTANCE;
    /** The memoryId of the memory on screen; null until the first favorites load picks the first one. */
    public String currentMemoryId;

    public ViewFavoriteMemoriesViewModel(
            MemoryRepository2 noteRepository,
            DateRangeSource memoryRepository,
            JournalRecordingRepository journalRepository,
            AssetRepository settingsRepository
    ) {
        this.noteRepository = noteRepository;
        this.memoryRepository = memoryRepository;
        this.settingsRepository = settingsRepository;
    }
}
