package unnamed;

import com.solledor.gratitude.wrapped.presentation.share.WrappedShareActivity;

/**
 * Injection hook that supplies a WrappedShareActivity instance with its dependencies.
 */
public interface WrappedShareActivityInjector {
    void injectWrappedShareActivity(WrappedShareActivity wrappedShareActivity);
}
