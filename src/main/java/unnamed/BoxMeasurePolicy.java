/*
 * Measures a box-style layout. Every child gets the same constraints, and the layout takes the
 * larger of the incoming size and its biggest child. Placement is handed to SingleChildLayout or
 * MultiChildLayout, each given this policy. A child whose parent data is a PlaceholderData with
 * matchParent set is measured after the others, with fixed constraints equal to the final size, so
 * it fills the box without enlarging it. Equality covers the alignment holder and the flag, so
 * policies built from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public final class BoxMeasurePolicy implements MeasurePolicy {
    /**
     * Must be non-null for hashCode, which calls alignment.hashCode() directly; equals compares it
     * through Intrinsics.areEqual, which also accepts null.
     */
    public final ComposerHolder alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ComposerHolder composerHolder, boolean propagateMinConstraints) {
        this.alignment = composerHolder;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
                if (Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares (31 times the alignment hash plus the
        // flag's hash), so equal policies always hash alike.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        // With no children the layout takes the incoming constraint width and height and places
        // nothing.
        if (list.isEmpty()) {
            return measureScope.layout(ConstraintsUtils.getWidth(constraints), ConstraintsUtils.getHeight(constraints), EmptyResult.EMPTY, new EmptyPlacement(22));
        }
        long childConstraints;
        // With propagation, children see the parent's packed constraints unchanged; without it,
        // the bits selected by the mask are cleared before any child is measured.
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object parentData = measurable.getParentData();
            PlaceholderData placeholderData = null;
            if (parentData instanceof PlaceholderData) {
                placeholderData = (PlaceholderData) parentData;
            }
            Placeable placeable;
            int width;
            int height;
            // An ordinary child can push the size past the constraint size: constraint width 100
            // with a child of width 150 gives width 150, while a child of width 80 leaves it at
            // 100.
            if (placeholderData == null || !placeholderData.matchParent) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(ConstraintsUtils.getWidth(constraints), placeable.getWidth());
                height = Math.max(ConstraintsUtils.getHeight(constraints), placeable.getHeight());
            } else {
                // A matchParent child cannot enlarge the box: the size is exactly the constraint
                // width and height, and the child is measured with min equal to max on each axis.
                width = ConstraintsUtils.getWidth(constraints);
                height = ConstraintsUtils.getHeight(constraints);
                int fixedWidth = ConstraintsUtils.getWidth(constraints);
                int fixedHeight = ConstraintsUtils.getHeight(constraints);
                if (fixedWidth < 0 || fixedHeight < 0) {
                    ArgumentChecks.require("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsPacker.fixed(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return measureScope.layout(width, height, EmptyResult.EMPTY, new SingleChildLayout(placeable, measurable, measureScope, width, height, this));
        }
        Placeable[] placeableArr = new Placeable[list.size()];
        // Mutable holders for the running width and height, passed on to MultiChildLayout along
        // with the placeables.
        ExportCounter exportCounter = new ExportCounter();
        exportCounter.value = ConstraintsUtils.getWidth(constraints);
        ExportCounter exportCounter2 = new ExportCounter();
        exportCounter2.value = ConstraintsUtils.getHeight(constraints);
        int size = list.size();
        boolean hasMatchParent = false;
        // The first pass measures only non-matchParent children, growing width and height to the
        // largest of them and noting whether any matchParent child was skipped, whose slot stays
        // null for now.
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.getParentData();
            PlaceholderData placeholderData;
            if (parentData instanceof PlaceholderData) {
                placeholderData = (PlaceholderData) parentData;
            } else {
                placeholderData = null;
            }
            if (placeholderData == null || !placeholderData.matchParent) {
                Placeable placeable = measurable.measure(childConstraints);
                placeableArr[index] = placeable;
                exportCounter.value = Math.max(exportCounter.value, placeable.getWidth());
                exportCounter2.value = Math.max(exportCounter2.value, placeable.getHeight());
            } else {
                hasMatchParent = true;
            }
        }
        if (hasMatchParent) {
            int maxWidth = exportCounter.value;
            // Second-pass constraints pin each axis to the final size, except an axis equal to
            // Integer.MAX_VALUE, whose min becomes 0. For example, width 200 and unbounded height
            // give width 200..200 and height 0..MAX_VALUE.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = exportCounter2.value;
            long pack = ConstraintsPacker.pack(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                Measurable measurable = (Measurable) list.get(index);
                Object parentData = measurable.getParentData();
                PlaceholderData placeholderData;
                if (parentData instanceof PlaceholderData) {
                    placeholderData = (PlaceholderData) parentData;
                } else {
                    placeholderData = null;
                }
                // Only children skipped in the first pass are measured here, so every slot of
                // placeableArr is filled before placement.
                if (placeholderData != null ? placeholderData.matchParent : false) {
                    placeableArr[index] = measurable.measure(pack);
                }
            }
        }
        // The reported size is the counters after the first pass; second-pass children never
        // change it.
        return measureScope.layout(exportCounter.value, exportCounter2.value, EmptyResult.EMPTY, new MultiChildLayout(placeableArr, list, measureScope, exportCounter, exportCounter2, this));
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
