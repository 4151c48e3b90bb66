package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * The app logo on a printable page: the logo's vector (LogoLoader) is scaled into bounds.
 */
public final class PathCommand implements DrawCommand {
    public final Rect bounds;

    public PathCommand(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public final String toString() {
        return "PathCommand(bounds=" + this.bounds + ")";
    }
}
