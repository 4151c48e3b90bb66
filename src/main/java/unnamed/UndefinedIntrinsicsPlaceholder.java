/*
 * Measure policy that stacks its children at the same constraints, sizing itself to the largest
 * child clamped into the constraints, or to the minimum constraints when there are no children.
 * The constructor passes its message to UnsupportedIntrinsicsPolicy, and UNDEFINED is a shared
 * instance.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsicsPlaceholder extends UnsupportedIntrinsicsPolicy {
    public static final UndefinedIntrinsicsPlaceholder UNDEFINED = new UndefinedIntrinsicsPlaceholder("Undefined intrinsics block and it is required");

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        // With no children, the layout takes the constraints' minimum width and height and uses a
        // placement block that holds no child.
        if (list.size() != 0) {
            // A single child skips the list allocation, and its size clamped into the constraints
            // becomes the layout size.
            if (list.size() == 1) {
                PlacedItem placeable = ((MeasurableItem) list.get(0)).measureWith(constraints);
                return measureScope.layout(ConstraintsPacker.constrainWidth(placeable.width, constraints), ConstraintsPacker.constrainHeight(placeable.height, constraints), EmptyResult.INSTANCE, new SinglePlacement(placeable, 4));
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            int maxHeight = 0;
            int maxWidth = 0;
            // Every child is measured with the same constraints; the layout is as wide as the
            // widest child and as tall as the tallest, so children of 40x10 and 20x30 give 40x30
            // before clamping.
            for (int index = 0; index < size; index++) {
                PlacedItem placeable = ((MeasurableItem) list.get(index)).measureWith(constraints);
                maxWidth = Math.max(placeable.width, maxWidth);
                maxHeight = Math.max(placeable.height, maxHeight);
                arrayList.add(placeable);
            }
            return measureScope.layout(ConstraintsPacker.constrainWidth(maxWidth, constraints), ConstraintsPacker.constrainHeight(maxHeight, constraints), EmptyResult.INSTANCE, new ListPlacement(arrayList, 6));
        }
        return measureScope.layout(ConstraintsReader.minWidth(constraints), ConstraintsReader.minHeight(constraints), EmptyResult.INSTANCE, new EventHandler2(15));
    }

    public UndefinedIntrinsicsPlaceholder(String message) {
        super(message);
    }
}
