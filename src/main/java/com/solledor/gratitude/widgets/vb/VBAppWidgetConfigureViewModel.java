package com.solledor.gratitude.widgets.vb;

import unnamed.CloseableViewModel;
import unnamed.VisionBoardRepository;

public final class VBAppWidgetConfigureViewModel extends CloseableViewModel {

    public final VisionBoardRepository stateHandle;

    public VBAppWidgetConfigureViewModel(VisionBoardRepository visionBoardRepository) {
        // A null repository throws here, before the superclass constructor runs.
        visionBoardRepository.getClass();
        super();
        this.stateHandle = visionBoardRepository;
    }
}
