package unnamed;

import com.solledor.gratitude.update.AppUpdateReceiver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the fields of a AppUpdateReceiver that the singleton component fills, one static
 * method per field.
 */
public final class AppUpdateReceiver_MembersInjector {
    private AppUpdateReceiver_MembersInjector() {
    }

    public static void injectDataStoreRepository(AppUpdateReceiver instance, PreferenceWriter dataStoreRepository) {
        instance.workManager = dataStoreRepository;
    }

    public static void injectAlarmScheduler(AppUpdateReceiver instance, ReminderScheduler alarmScheduler) {
        instance.notificationHelper = alarmScheduler;
    }

    public static void injectApplicationScope(AppUpdateReceiver instance, CoroutineScope applicationScope) {
        instance.externalScope = applicationScope;
    }
}
