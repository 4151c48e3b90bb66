/*
 * Compose content lambda that draws WallpaperScreen for the held activity, or skips the call when
 * the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.visionboard.wallpaper.WallpaperActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * WallpaperActivity's compose content (kind 9): the wallpaper screen for the activity's board.
 */
public final class WallpaperContent implements Function2<Composer, Integer, Unit> {
    public final WallpaperActivity activity;
    public final int kind;

    public WallpaperContent(WallpaperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the low two bits equal 2 the caller reports no change, so the body may be skipped;
        // bit 0 is the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WallpaperScreenKt.WallpaperScreen(this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
