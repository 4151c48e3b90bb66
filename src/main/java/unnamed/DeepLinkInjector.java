package unnamed;

import com.solledor.gratitude.deeplink.DeepLinkActivity;

/**
 * Injection hook that supplies a DeepLinkActivity instance with its dependencies.
 */
public interface DeepLinkInjector {
    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
