package unnamed;

import com.solledor.gratitude.pro.ProActivity;

/**
 * Injection hook that supplies a ProActivity instance with its dependencies.
 */
public interface ProActivityInjector {
    void injectProActivity(ProActivity proActivity);
}
