/*
 * Static and instance helpers place a Placeable. They pack x into the high 32 bits of a long and y
 * into the low 32 bits, and mirror x when the layout direction is not left-to-right. Before each
 * placeAt call, the node's isInScope flag is copied onto the placeable. runWithScope raises that
 * flag only while its block runs, so placements made inside the block are marked. Alpha defaults
 * to 0 in the static helpers, and an omitted layer block falls back to SpacingDefaults.spacing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import retrofit2.http.Body;

public abstract class BaseLayoutNode implements Density {
    /**
     * Set to true only inside runWithScope. applyPlacementScope copies it onto each placeable as
     * that placeable is placed.
     */
    public boolean isInScope;

    public static void place(BaseLayoutNode node, Placeable placeable, int x, int y) {
        // Delegates to placeWithAlpha with alpha 0 and no layer block, and does not mirror x.
        node.placeWithAlpha(placeable, x, y, 0.0f);
    }

    public static void place(BaseLayoutNode node, Placeable placeable, long position) {
        node.applyPlacementScope(placeable);
        placeable.placeAt(ColorValue.offset(position, placeable.density), 0.0f, null);
    }

    public static void placeRelative(BaseLayoutNode node, Placeable placeable, int x, int y) {
        // y is masked so that a negative y does not sign-extend over x. Example: x=3 and y=-1 give
        // 0x00000003FFFFFFFF.
        long offset = (long) x << 32 | y & 4294967295L;
        // Mirror the x coordinate for right-to-left layouts.
        if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getWidth() != 0) {
            // The new x is node width minus child width minus x. Example: a 30-wide child at x=10
            // in a 200-wide node lands at 160, which leaves its right edge 10 from the node's
            // right edge. y is unchanged. A node width of 0 skips mirroring altogether.
            long mirrored = (long) (node.getWidth() - placeable.getWidth() - (int) (offset >> 32)) << 32 | (int) (offset & 4294967295L) & 4294967295L;
            node.applyPlacementScope(placeable);
            placeable.placeAt(ColorValue.offset(mirrored, placeable.density), 0.0f, null);
            return;
        }
        node.applyPlacementScope(placeable);
        placeable.placeAt(ColorValue.offset(offset, placeable.density), 0.0f, null);
    }

    public static void placeRelativeWithLayer$default(BaseLayoutNode node, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        // Bit 8 of mask means that no layer block was passed, so the shared default block is used
        // instead.
        if ((mask & 8) != 0) {
            layerBlock = SpacingDefaults.spacing;
        }
        long offset = (long) x << 32 | y & 4294967295L;
        // Mirror the x coordinate for right-to-left layouts.
        if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getWidth() != 0) {
            long mirrored = (long) (node.getWidth() - placeable.getWidth() - (int) (offset >> 32)) << 32 | (int) (offset & 4294967295L) & 4294967295L;
            node.applyPlacementScope(placeable);
            placeable.placeAt(ColorValue.offset(mirrored, placeable.density), 0.0f, layerBlock);
            return;
        }
        node.applyPlacementScope(placeable);
        placeable.placeAt(ColorValue.offset(offset, placeable.density), 0.0f, layerBlock);
    }

    public static void placeRelativeWithLayer(BaseLayoutNode node, Placeable placeable, long position) {
        // Always uses the default layer block; no block can be passed to this overload.
        EventHandler2 layerBlock = SpacingDefaults.spacing;
        // Mirror the x coordinate for right-to-left layouts.
        if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getWidth() != 0) {
            // Mirrors x the same way as placeRelative. The y half is taken from the low 32 bits of
            // position.
            long mirrored = (int) (position & 4294967295L) & 4294967295L | (long) (node.getWidth() - placeable.getWidth() - (int) (position >> 32)) << 32;
            node.applyPlacementScope(placeable);
            placeable.placeAt(ColorValue.offset(mirrored, placeable.density), 0.0f, layerBlock);
            return;
        }
        node.applyPlacementScope(placeable);
        placeable.placeAt(ColorValue.offset(position, placeable.density), 0.0f, layerBlock);
    }

    public static void placeRelativeWithLayer(BaseLayoutNode node, Placeable placeable, long position, BaseLayer layer) {
        // Mirror the x coordinate for right-to-left layouts.
        if (node.getLayoutDirection() != LayoutDirection.Ltr && node.getWidth() != 0) {
            long mirrored = (int) (position & 4294967295L) & 4294967295L | (long) (node.getWidth() - placeable.getWidth() - (int) (position >> 32)) << 32;
            node.applyPlacementScope(placeable);
            // placeAtWithLayer receives a layer object where the other helpers pass a block.
            placeable.placeAtWithLayer(ColorValue.offset(mirrored, placeable.density), 0.0f, layer);
            return;
        }
        node.applyPlacementScope(placeable);
        placeable.placeAtWithLayer(ColorValue.offset(position, placeable.density), 0.0f, layer);
    }

    public static void placeWithLayer$default(BaseLayoutNode node, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        // Bit 8 of mask selects the default block. The coordinates are not mirrored here.
        node.placeWithAlphaAndLayer(placeable, x, y, 0.0f, (mask & 8) != 0 ? SpacingDefaults.spacing : layerBlock);
    }

    public static void placeWithLayer(BaseLayoutNode node, Placeable placeable, long position) {
        EventHandler2 layerBlock = SpacingDefaults.spacing;
        node.applyPlacementScope(placeable);
        placeable.placeAt(ColorValue.offset(position, placeable.density), 0.0f, layerBlock);
    }

    public final void runWithScope(Function1 function1) {
        this.isInScope = true;
        // function1 receives this node, so any placement it makes sees isInScope as true. The flag
        // drops back to false once function1 returns.
        function1.invoke(this);
        this.isInScope = false;
    }

    public float getAlignmentLine(Body alignmentLine) {
        // Returns NaN to mean that no alignment line value is known. Subclasses may override it.
        return Float.NaN;
    }

    public final void applyPlacementScope(Placeable placeable) {
        // Only placeables that implement PlacementScopeHost receive the flag. Other placeables are
        // placed without it.
        if (placeable instanceof PlacementScopeHost) {
            ((PlacementScopeHost) placeable).setPlacementActive(this.isInScope);
        }
    }

    public final void placeWithAlpha(Placeable placeable, int x, int y, float f) {
        applyPlacementScope(placeable);
        // Packs x and y the same way as placeRelative. Alpha f is passed to placeAt unchanged,
        // with no layer block.
        placeable.placeAt(ColorValue.offset((((long) x) << 32) | (((long) y) & 4294967295L), placeable.density), f, null);
    }

    public final void placeWithAlphaAndLayer(Placeable placeable, int x, int y, float f, Function1 layerBlock) {
        applyPlacementScope(placeable);
        // Same as placeWithAlpha, except that layerBlock is passed through to placeAt.
        placeable.placeAt(ColorValue.offset((((long) x) << 32) | (((long) y) & 4294967295L), placeable.density), f, layerBlock);
    }

    public abstract LayoutCoordinates getMeasurePolicy();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();
}
