/*
 * Placement callback for a legend row. Every left item is placed at x 0, and every right item
 * shares one x offset made of fixed spacing plus a gap. Each item is vertically centred within the
 * row height. The gap comes from the config's gapAnimation when present, otherwise from
 * defaultGap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class LegendRowPlacer implements Function1 {
    public final ArrayList leftItems;
    public final LegendRowState config;
    public final int defaultGap;
    public final ArrayList rightItems;
    public final int height;

    public LegendRowPlacer(ArrayList leftItems, LegendRowState config, int defaultGap, ArrayList rightItems, int height) {
        this.leftItems = leftItems;
        this.config = config;
        this.defaultGap = defaultGap;
        this.rightItems = rightItems;
        this.height = height;
    }

    @Override
    public final Object invoke(Object object) {
        BaseLayoutNode scope = (BaseLayoutNode) object;
        ArrayList items = this.leftItems;
        int height = this.height;
        {
            int leftCount = items.size();
            for (int index = 0; index < leftCount; index++) {
                PlacedItem item = (PlacedItem) items.get(index);
                // Centring example: row height 40 and item height 24 give a top of 8. An item
                // taller than the row gets a negative top.
                int top = (height - item.height) / 2;
                BaseLayoutNode.placeAt(scope, item, 0, top);
            }
        }
        // The spacing and the 8.0f are rounded to pixels separately, and the results are then
        // added.
        int startX = scope.roundToPx(LegendDefaults.spacing) + scope.roundToPx(8.0f);
        AnimationRunner animatable1 = this.config.gapAnimation;
        // Example: startX 20 with a null gapAnimation and defaultGap 12 gives 32. With an
        // animation, its current value is truncated to an int.
        int rightX = startX + (animatable1 != null ? (int) ((Number) animatable1.currentValue()).intValue() : this.defaultGap);
        ArrayList rightList = this.rightItems;
        int rowHeight = this.height;
        {
            int rightCount = rightList.size();
            for (int index = 0; index < rightCount; index++) {
                PlacedItem rightItem = (PlacedItem) rightList.get(index);
                int top = (rowHeight - rightItem.height) / 2;
                // All right items get the same x, so they overlap horizontally rather than flowing
                // one after another.
                scope.placeWithAlpha(rightItem, rightX, top, 0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
