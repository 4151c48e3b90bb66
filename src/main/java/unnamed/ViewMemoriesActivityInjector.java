package unnamed;

import com.solledor.gratitude.memories.presentation.view.ViewMemoriesActivity;

/**
 * Injection hook that supplies a ViewMemoriesActivity instance with its dependencies.
 */
public interface ViewMemoriesActivityInjector {
    void injectViewMemoriesActivity(ViewMemoriesActivity viewMemoriesActivity);
}
