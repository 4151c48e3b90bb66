/*
 * Holds the vision board repository for the guide screen and keeps no other state or behaviour.
 */
package com.solledor.visionBoard.presentation.guide;

import androidx.lifecycle.ViewModel;
import unnamed.VisionBoardRepository;

public final class VisionBoardGuideViewModel extends ViewModel {

    public final VisionBoardRepository repository;

    public VisionBoardGuideViewModel(VisionBoardRepository repository) {
        super();
        this.repository = repository;
    }
}
