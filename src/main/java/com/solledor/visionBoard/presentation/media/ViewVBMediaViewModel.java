/*
 * A view model whose only state is the VisionBoardRepository passed to its constructor.
 */
package com.solledor.visionBoard.presentation.media;

import unnamed.BaseViewModel;
import unnamed.VisionBoardRepository;

public final class ViewVBMediaViewModel extends BaseViewModel {
    public final VisionBoardRepository repository;

    public ViewVBMediaViewModel(VisionBoardRepository repository) {
        this.repository = repository;
    }
}
