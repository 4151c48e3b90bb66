package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The activity-scoped view-model producers that PlayVisionBoardMovieMediaFragment passes to its
 * view-model lazy (the movie's VisionBoardMovieViewModel, shared with the activity): kind 0 returns
 * the host activity's ViewModelStore, 1 its default creation extras, and any other kind its default
 * factory. The switch is ActivityScopedProducer's.
 */
public final class MovieMediaViewModelProducer extends ActivityScopedProducer {
    public MovieMediaViewModelProducer(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
