package unnamed;

import com.solledor.gratitude.visionboard.wallpaper.WallpaperActivity;

/**
 * Injection hook that supplies a WallpaperActivity instance with its dependencies; the activity component
 * implements it.
 */
public interface WallpaperComponent {
    void injectWallpaperActivity(WallpaperActivity wallpaperActivity);
}
