package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The wallpaper screen has loaded its board (AnalyticsEvent.WALLPAPER_SCREEN_LOADED); it carries
 * no attributes.
 */
public final class WallpaperScreenLoadedEvent extends AnalyticsEvent {
    @Override
    public final String getName() {
        return "wallpaper_screen_loaded";
    }

    @Override
    public final Map getProperties() {
        return MapsKt.emptyMap();
    }
}
