package unnamed;

import com.solledor.gratitude.csvimport.HeaderSelectionActivity;

/**
 * Injection hook that supplies a HeaderSelectionActivity instance with its dependencies.
 */
public interface HeaderSelectionActivityInjector {
    void injectHeaderSelectionActivity(HeaderSelectionActivity headerSelectionActivity);
}
