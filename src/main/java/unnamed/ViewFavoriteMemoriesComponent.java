package unnamed;

import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesActivity;

/**
 * Injection hook that supplies a ViewFavoriteMemoriesActivity instance with its dependencies.
 */
public interface ViewFavoriteMemoriesComponent {
    void injectViewFavoriteMemoriesActivity(ViewFavoriteMemoriesActivity viewFavoriteMemoriesActivity);
}
