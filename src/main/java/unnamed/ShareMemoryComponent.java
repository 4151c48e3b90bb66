package unnamed;

import com.solledor.gratitude.memories.presentation.share.ShareMemoryActivity;

/**
 * Injection hook that supplies a ShareMemoryActivity instance with its dependencies.
 */
public interface ShareMemoryComponent {
    void injectShareMemoryActivity(ShareMemoryActivity shareMemoryActivity);
}
