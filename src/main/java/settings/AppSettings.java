package settings;

import observer.ListChangeNotifier;

/** The app's one settings object of the old affirmation screens: it holds the list-change notifier. */
public final class AppSettings {
    private static AppSettings instance;

    public final ListChangeNotifier notifier = new ListChangeNotifier();

    private AppSettings() {
    }

    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
        }
        return instance;
    }
}
