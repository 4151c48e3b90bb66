package unnamed;

/**
 * Injection hook that supplies a WidgetPinSheet instance with its dependencies.
 */
public interface RestoreWidgetsNudgeBottomSheet_GeneratedInjector {
    void injectRestoreWidgetsNudgeBottomSheet(WidgetPinSheet widgetPinSheet);
}
