package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lays out a vision board for the printable kit: it reads the board from the vision board
 * repository and sizes its photos by their aspect ratios, on the IO dispatcher.
 */
public final class BuildPrintablePlanUseCase {
    public final Context context;
    public final VisionBoardRepository repository;
    public final PhotoAspectRatio imageMetrics;
    public final CoroutineDispatcher dispatcher;

    public BuildPrintablePlanUseCase(Context context, VisionBoardRepository repository, PhotoAspectRatio imageMetrics, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.repository = repository;
        this.imageMetrics = imageMetrics;
        this.dispatcher = dispatcher;
    }
}
