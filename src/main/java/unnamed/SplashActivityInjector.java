package unnamed;

import com.solledor.gratitude.firstlaunch.SplashActivity;

/**
 * Injection hook that supplies a SplashActivity instance with its dependencies.
 */
public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
