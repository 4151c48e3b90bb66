package com.solledor.visionBoard.presentation.guide;

import unnamed.CloseableViewModel;
import unnamed.VisionBoardRepository;

/**
 * View model for the guide screen; it holds only the repository passed in.
 */
public final class VisionBoardGuideViewModel extends CloseableViewModel {

    public final VisionBoardRepository repository;

    public VisionBoardGuideViewModel(VisionBoardRepository repository) {
        super();
        this.repository = repository;
    }
}
