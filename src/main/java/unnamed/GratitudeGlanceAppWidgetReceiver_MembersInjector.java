package unnamed;

import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;

/**
 * Sets the fields of a GratitudeGlanceAppWidgetReceiver that the singleton component fills, one static
 * method per field.
 */
public final class GratitudeGlanceAppWidgetReceiver_MembersInjector {
    private GratitudeGlanceAppWidgetReceiver_MembersInjector() {
    }

    public static void injectDataStoreRepository(GratitudeGlanceAppWidgetReceiver instance, PreferenceWriter dataStoreRepository) {
        instance.dataStoreRepository = dataStoreRepository;
    }
}
