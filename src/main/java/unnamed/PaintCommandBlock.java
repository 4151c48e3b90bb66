/*
 * One-argument Kotlin function whose behavior is chosen by kind, working on its captured list.
 * Most kinds treat the argument as a BaseLayoutNode placement scope and place every list item.
 * Kinds 0 and 1 place them relatively at (0,0); kind 2 uses placeWithAlpha at (0,0) with a last
 * argument of 0; kind 4 places each measured item's placeables at their stored offsets; other
 * kinds use placeAt at (0,0). Kind 3 instead appends its String argument to the list. Every kind
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PaintCommandBlock implements Function1 {
    public final int kind;
    public final ArrayList items;

    public PaintCommandBlock(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                BaseLayoutNode baseLayoutNode = (BaseLayoutNode) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    BaseLayoutNode.placeRelative(baseLayoutNode, (LayoutChild) arrayList.get(i2), 0, 0);
                }
                return unitMarker;
            case 1:
                BaseLayoutNode baseLayoutNode2 = (BaseLayoutNode) obj;
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    BaseLayoutNode.placeRelative(baseLayoutNode2, (LayoutChild) arrayList.get(i3), 0, 0);
                }
                return unitMarker;
            case 2:
                BaseLayoutNode baseLayoutNode3 = (BaseLayoutNode) obj;
                // getClass dereferences the argument, so a null scope throws NullPointerException
                // before any placement.
                baseLayoutNode3.getClass();
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    baseLayoutNode3.placeWithAlpha((LayoutChild) arrayList.get(i4), 0, 0, 0.0f);
                }
                return unitMarker;
            case 3:
                String str = (String) obj;
                // As above, a null string throws here instead of being added.
                str.getClass();
                arrayList.add(str);
                return unitMarker;
            case 4:
                BaseLayoutNode baseLayoutNode4 = (BaseLayoutNode) obj;
                int size4 = arrayList.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    MeasuredItem measuredItem = (MeasuredItem) arrayList.get(i5);
                    List list = measuredItem.placeables;
                    boolean z = measuredItem.placeAbsolute;
                    // Integer.MIN_VALUE marks an item whose position has not been set yet, so
                    // placing it is rejected.
                    if (measuredItem.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        Preconditions5.throwIllegalArgument("position() should be called first");
                    }
                    int size5 = list.size();
                    for (int i6 = 0; i6 < size5; i6++) {
                        LayoutChild layoutChild = (LayoutChild) list.get(i6);
                        int[] iArr = measuredItem.placeableOffsets;
                        // Offsets are stored as (x, y) pairs and packed into one long.
                        int i7 = i6 * 2;
                        // x goes into the high 32 bits and y into the low 32; masking y stops its
                        // sign from overwriting x. For example, placeable 1 reads x = 5 from index
                        // 2 and y = -1 from index 3, giving (5 << 32) | 0xFFFFFFFF. visualOffset
                        // is then added.
                        long j = IntOffsets.plus((iArr[i7 + 1] & 4294967295L) | ((long) iArr[i7] << 32), measuredItem.visualOffset);
                        // placeAbsolute chooses absolute placement; otherwise the relative variant
                        // is used.
                        if (z) {
                            BaseLayoutNode.placeAtLongDefault(baseLayoutNode4, layoutChild, j);
                        } else {
                            BaseLayoutNode.placeRelativeLong(baseLayoutNode4, layoutChild, j);
                        }
                    }
                }
                return unitMarker;
            default:
                BaseLayoutNode baseLayoutNode5 = (BaseLayoutNode) obj;
                int size6 = arrayList.size();
                for (int i8 = 0; i8 < size6; i8++) {
                    BaseLayoutNode.placeAt(baseLayoutNode5, (LayoutChild) arrayList.get(i8), 0, 0);
                }
                return unitMarker;
        }
    }
}
