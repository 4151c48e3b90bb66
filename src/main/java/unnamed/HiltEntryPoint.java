package unnamed;

import com.solledor.gratitude.update.AppUpdateReceiver;

/**
 * Injection hook that supplies a AppUpdateReceiver instance with its dependencies.
 */
public interface HiltEntryPoint {
    void injectAppUpdateReceiver(AppUpdateReceiver appUpdateReceiver);
}
