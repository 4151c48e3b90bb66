package unnamed;

import com.solledor.gratitude.widgets.util.AppWidgetPinnedReceiver;

/**
 * Injection hook that supplies a AppWidgetPinnedReceiver instance with its dependencies.
 */
public interface AppWidgetPinnedReceiverInjector {
    void injectAppWidgetPinnedReceiver(AppWidgetPinnedReceiver appWidgetPinnedReceiver);
}
