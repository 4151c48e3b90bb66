package unnamed;

/**
 * Analytics event names that the settings list logs when a row is tapped (the support and the FAQ
 * rows). No file gives their names; they are the snake case of the event.
 */
public final class SettingsEvents {
    public static final String SUPPORT = "settings_support";
    public static final String FAQ = "settings_faq";

    private SettingsEvents() {
    }
}
