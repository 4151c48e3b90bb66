package unnamed;

import com.solledor.gratitude.memories.presentation.view.ViewMemoriesActivity;

/**
 * Injection hook that supplies a ViewMemoriesActivity instance with its dependencies.
 */
public interface ViewMemoriesComponent {
    void injectViewMemoriesActivity(ViewMemoriesActivity viewMemoriesActivity);
}
