/*
 * Holds the current vision board filter as LiveData that starts at null, and posts a new filter
 * only when it differs from the current one. updateFiltersDefaults lets callers null out the board
 * id or section id with a bit mask before delegating to updateFilters.
 */
package com.solledor.visionBoard.presentation.vb;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import unnamed.VisionBoardFilter;
import unnamed.VisionBoardRepository;

public final class VisionBoardViewModel extends ViewModel {

    public final VisionBoardRepository repository;
    public final MutableLiveData state;

    public VisionBoardViewModel(VisionBoardRepository repository) {
        super();

        this.repository = repository;
        this.state = new MutableLiveData(null);
    }

    public static void updateFiltersDefaults(VisionBoardViewModel viewModel, Long visionBoardId, Long sectionId, int defaultsMask) {
        // Bit 1 replaces visionBoardId with null and bit 2 replaces sectionId; dateQuery is always
        // null and showPlayable is always false. Example: mask 3 posts a filter with both ids
        // null, mask 0 keeps both ids.
        viewModel.updateFilters((defaultsMask & 1) != 0 ? null : visionBoardId, (defaultsMask & 2) != 0 ? null : sectionId, null, false);
    }

    public final void updateFilters(Long visionBoardId, Long sectionId, String dateQuery, boolean showPlayable) {
        MutableLiveData filterData = this.state;
        VisionBoardFilter currentFilter = (VisionBoardFilter) filterData.getValue();
        // A null current filter always leads to a post, since the check requires currentFilter to
        // be non-null before it can return early.
        if (Intrinsics.areEqual(visionBoardId, currentFilter != null ? currentFilter.visionBoardId : null)
                && Intrinsics.areEqual(sectionId, currentFilter != null ? currentFilter.sectionId : null)
                && currentFilter != null
                && showPlayable == currentFilter.showPlayable
                && Intrinsics.areEqual(dateQuery, currentFilter.dateQuery)) {
            return;
        }
        // postValue hands the value to the main thread, so this method can be called from any
        // thread.
        filterData.postValue(new VisionBoardFilter(visionBoardId, sectionId, dateQuery, showPlayable));
    }
}
