/*
 * Placement callback that places the first two placeables of the list either side by side or
 * stacked, with spacing pixels between them. Mode 0 gives the horizontal layout and any other mode
 * the vertical one. Only indexes 0 and 1 are read, so the list needs at least two entries.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class ChainOffsetAction implements Function1 {
    public final int mode;
    public final int spacing;
    public final ArrayList placeables;

    public ChainOffsetAction(ArrayList placeables, int spacing, int mode) {
        this.mode = mode;
        this.placeables = placeables;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                scope.place((Placeable) this.placeables.get(0), 0, 0, 0.0f);
                // The second child's x is the first child's width plus the spacing. For example,
                // width 100 and spacing 8 place it at x=108, y=0.
                scope.place((Placeable) this.placeables.get(1), this.spacing + ((Placeable) this.placeables.get(0)).getWidth(), 0, 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                scope.place((Placeable) this.placeables.get(0), 0, 0, 0.0f);
                // Vertical case: x stays 0 and y is the first child's height plus the spacing, so
                // height 40 and spacing 8 give y=48.
                scope.place((Placeable) this.placeables.get(1), 0, this.spacing + ((Placeable) this.placeables.get(0)).getHeight(), 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
