package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A cut shape of the printable kit (PrintablePiece.cut: Ribbon, ScallopShape): the rectangle on the
 * page that the shape fills.
 */
public interface Bounded {
    Rect getBounds();
}
