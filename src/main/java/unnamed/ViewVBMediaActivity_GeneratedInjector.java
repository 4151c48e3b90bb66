package unnamed;

import com.solledor.visionBoard.presentation.media.ViewVBMediaActivity;

/**
 * Injection hook that supplies a ViewVBMediaActivity instance with its dependencies.
 */
public interface ViewVBMediaActivity_GeneratedInjector {
    void injectViewVBMediaActivity(ViewVBMediaActivity viewVBMediaActivity);
}
