/*
 * A view model whose only state is the VisionBoardRepository passed to its constructor; it adds no
 * behavior of its own.
 */
package com.solledor.visionBoard.presentation.polaroids;

import unnamed.BaseViewModel;
import unnamed.VisionBoardRepository;

public final class DownloadVisionBoardAsPolaroidsViewModel extends BaseViewModel {
    public final VisionBoardRepository repository;

    public DownloadVisionBoardAsPolaroidsViewModel(VisionBoardRepository repository) {
        this.repository = repository;
    }
}
