package unnamed;

import com.solledor.gratitude.widgets.provider.GratitudeGlanceAppWidgetReceiver;

/**
 * Injection hook that supplies a GratitudeGlanceAppWidgetReceiver instance with its dependencies.
 */
public interface GratitudeGlanceAppWidgetReceiverInjector {
    void injectGratitudeGlanceAppWidgetReceiver(GratitudeGlanceAppWidgetReceiver gratitudeGlanceAppWidgetReceiver);
}
