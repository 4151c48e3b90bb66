package unnamed;

import java.util.Map;

/**
 * An analytics event of the app: its name and its properties. AnalyticsUtils.logEvent sends both.
 */
public abstract class AnalyticsEvent {
    /** The wallpaper screen has loaded its board (WallpaperViewModel.load). */
    public static final AnalyticsEvent WALLPAPER_SCREEN_LOADED = new WallpaperScreenLoadedEvent();

    public abstract String getName();

    public abstract Map getProperties();
}
