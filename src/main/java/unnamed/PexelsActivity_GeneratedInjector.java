package unnamed;

import com.solledor.pexels.presentation.PexelsActivity;

/**
 * Injection hook that supplies a PexelsActivity instance with its dependencies.
 */
public interface PexelsActivity_GeneratedInjector {
    void injectPexelsActivity(PexelsActivity pexelsActivity);
}
