/*
 * Holds the injected VisionBoardRepository in stateHandle and does nothing else; the constructor
 * throws NullPointerException when the repository is null.
 */
package com.solledor.gratitude.widgets.vb;

import androidx.lifecycle.ViewModel;
import unnamed.VisionBoardRepository;

public final class VBAppWidgetConfigureViewModel extends ViewModel {

    public final VisionBoardRepository stateHandle;

    public VBAppWidgetConfigureViewModel(VisionBoardRepository visionBoardRepository) {
        visionBoardRepository.getClass();
        this.stateHandle = visionBoardRepository;
    }
}
