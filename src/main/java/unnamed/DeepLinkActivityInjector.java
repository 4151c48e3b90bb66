package unnamed;

import com.solledor.gratitude.deeplink.DeepLinkActivity;

/**
 * Injection hook that supplies a DeepLinkActivity instance with its dependencies. The static
 * methods set its injected fields one by one.
 */
public interface DeepLinkActivityInjector {
    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);

    static void injectReminderFunnelTracker(DeepLinkActivity instance, ReminderDiagnostics2 reminderFunnelTracker) {
        instance.reminderFunnelTracker = reminderFunnelTracker;
    }

    static void injectRemoteConfigRepository(DeepLinkActivity instance, RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }
}
