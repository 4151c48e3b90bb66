/*
 * Kind 0 keeps, for each snapshot state object read, the lowest read generation seen, stored in a
 * ReadGenerationMap. Kind 1 walks the placeables in order and places each at its given offset and
 * its aligned cross position. The four Object fields are shared by both kinds with different
 * contents, so each case casts them back to the types its constructor stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Callback with two uses: kind 0 records a state read made during a derived
 * state calculation, any other kind places the children of a layout.
 */
public final class StateCalculation implements Function1 {
    /**
     * Set by whichever constructor ran; invoke switches on it to know how target, layoutInfo,
     * indices and offset were filled.
     */
    public final int kind;
    public final Object target;
    public final Object layoutInfo;
    public final Object indices;
    public final int offset;

    // kind=0: records reads of a derived state calculation
    public StateCalculation(DerivedStateImpl derivedState, IntRecord record, ReadGenerationMap derivedStateObservers, int forceDependencyReuseGeneration) {
        this.kind = 0;
        this.target = derivedState;
        this.layoutInfo = record;
        this.indices = derivedStateObservers;
        this.offset = forceDependencyReuseGeneration;
    }

    // kind=1: places children at their positions
    public StateCalculation(PlaceableItem[] placeables, IconState layoutInfo, int measuredHeight, int[] childrenXPositions) {
        this.kind = 1;
        this.target = placeables;
        this.layoutInfo = layoutInfo;
        this.offset = measuredHeight;
        this.indices = childrenXPositions;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object invoke(Object node) {
        switch (kind) {
            case 0: {
                // Reading the derived state itself throws IllegalStateException; objects that are
                // not SnapshotStateObject are ignored.
                if (node != target) {
                    if (node instanceof SnapshotStateObject) {
                        IntRecord derivedState = (IntRecord) layoutInfo;
                        ReadGenerationMap value = (ReadGenerationMap) indices;
                        int forceDependencyReuseGeneration = offset;
                        // e.g. record value 7 and reuse generation 2 give 5; if the map already
                        // holds 3 for this object, 3 is kept.
                        int lastReadGeneration = derivedState.value - forceDependencyReuseGeneration;
                        int existingIndex = value.indexOf(node);
                        // An object not yet in the map compares against Integer.MAX_VALUE, so its
                        // first read always stores its generation.
                        int currentMin = existingIndex >= 0 ? value.values[existingIndex] : Integer.MAX_VALUE;
                        value.put(Math.min(lastReadGeneration, currentMin), node);
                    }
                } else {
                    Intrinsics.throwIllegalState("A derived state calculation cannot read itself");
                    return null;
                }
                return Unit.INSTANCE;
            }
            default: {
                PlaceableItem[] placeables = (PlaceableItem[]) target;
                int measuredHeight = offset;
                IconState outerWrapper = (IconState) layoutInfo;
                int[] childrenXPositions = (int[]) indices;
                int index = 0;
                // Placeables and the positions array are walked in step; a shorter array throws
                // ArrayIndexOutOfBoundsException.
                for (PlaceableItem placeable : placeables) {
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    ChildLayoutData boxChildData = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
                    ChildAlignment alignmentLines = boxChildData != null ? boxChildData.alignment : null;
                    // A child's own alignment takes precedence and uses left-to-right direction;
                    // otherwise the outer alignment is used, with height and size passed in the
                    // opposite order.
                    int alignment = alignmentLines != null
                            ? alignmentLines.align(measuredHeight, placeable.measuredSize, LayoutDirection.Ltr)
                            : outerWrapper.alignment.align(placeable.measuredSize, measuredHeight);
                    int childSize = childrenXPositions[index++];
                    // Placed on the layout node passed to invoke, using the array entry and the
                    // alignment result as its two offsets.
                    BaseLayoutNode.placeAt((BaseLayoutNode) node, placeable, childSize, alignment);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
