package unnamed;

import com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureActivity;

/**
 * Injection hook that supplies a VBAppWidgetConfigureActivity instance with its dependencies.
 */
public interface VBAppWidgetConfigureActivityInjector {
    void injectVBAppWidgetConfigureActivity(VBAppWidgetConfigureActivity vBAppWidgetConfigureActivity);
}
