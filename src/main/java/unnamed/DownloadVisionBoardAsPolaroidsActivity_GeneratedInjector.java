package unnamed;

import com.solledor.visionBoard.presentation.polaroids.DownloadVisionBoardAsPolaroidsActivity;

/**
 * Injection hook that supplies a DownloadVisionBoardAsPolaroidsActivity instance with its dependencies.
 */
public interface DownloadVisionBoardAsPolaroidsActivity_GeneratedInjector {
    void injectDownloadVisionBoardAsPolaroidsActivity(DownloadVisionBoardAsPolaroidsActivity downloadVisionBoardAsPolaroidsActivity);
}
