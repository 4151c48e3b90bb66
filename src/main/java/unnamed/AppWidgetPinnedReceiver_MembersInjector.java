package unnamed;

import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;

/**
 * Sets the field of an AppWidgetPinnedReceiver that the singleton component fills.
 */
public final class AppWidgetPinnedReceiver_MembersInjector {
    private AppWidgetPinnedReceiver_MembersInjector() {
    }

    public static void injectDataStoreRepository(AppWidgetPinnedReceiver instance, PreferenceWriter dataStoreRepository) {
        instance.dataStoreRepository = dataStoreRepository;
    }
}
