package unnamed;

import com.solledor.gratitude.home.MainNewActivity;

/**
 * Injection hook that supplies a MainNewActivity instance with its dependencies.
 */
public interface MainNewActivity_GeneratedInjector {
    void injectMainNewActivity(MainNewActivity mainNewActivity);
}
