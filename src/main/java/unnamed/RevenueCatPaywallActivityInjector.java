package unnamed;

import com.solledor.gratitude.pro.RevenueCatPaywallActivity;

/**
 * Injection hook that supplies a RevenueCatPaywallActivity instance with its dependencies.
 */
public interface RevenueCatPaywallActivityInjector {
    void injectRevenueCatPaywallActivity(RevenueCatPaywallActivity revenueCatPaywallActivity);
}
