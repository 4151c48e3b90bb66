package unnamed;

import com.solledor.gratitude.wrapped.presentation.WrappedActivity;

/**
 * Injection hook that supplies a WrappedActivity instance with its dependencies.
 */
public interface WrappedActivityInjector {
    void injectWrappedActivity(WrappedActivity wrappedActivity);
}
