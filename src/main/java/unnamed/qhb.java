/*
 * Places precomputed placeables into the z6a scope given to invoke, using offsets captured at
 * construction. Groups a and b go at the origin, group c is centered horizontally, and group N
 * goes at the indicator's x position only when d is non-null. Group e goes at x 0 with an optional
 * vertical offset. Each group gets its own float as the last argument to j: a gets 1, b 0, c 2, N
 * 4 and e 3. Groups are placed in the list order a, b, c, N, e.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds only the inputs for one placement pass; nothing is mutated, so repeated invoke calls place
 * the same items at the same positions.
 */
public final class qhb implements gq5 {
    public final ArrayList a;
    public final ArrayList b;
    public final ArrayList c;
    public final pra d;
    public final ArrayList e;
    public final int f;
    public final int q;
    public final xce J;
    public final sqc K;
    public final int L;
    public final int M;
    public final ArrayList N;
    public final Integer O;
    public final Integer P;

    public qhb(ArrayList enterItems, ArrayList exitItems, ArrayList centeredItems, pra indicator, ArrayList trailingItems, int totalWidth, int itemWidth, xce horizontalArrangement, sqc measureScope, int baselineY, int bottomOffset, ArrayList leadingItems, Integer leadingOffset, Integer trailingOffset) {
        this.a = enterItems;
        this.b = exitItems;
        this.c = centeredItems;
        this.d = indicator;
        this.e = trailingItems;
        this.f = totalWidth;
        this.q = itemWidth;
        this.J = horizontalArrangement;
        this.K = measureScope;
        this.L = baselineY;
        this.M = bottomOffset;
        this.N = leadingItems;
        this.O = leadingOffset;
        this.P = trailingOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a z6a placement scope; every list element is cast to a7a before it
        // is placed.
        z6a placementScope = (z6a) obj;
        ArrayList arrayList = this.a;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            placementScope.j((a7a) arrayList.get(i), 0, 0, 1.0f);
        }
        ArrayList arrayList2 = this.b;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            placementScope.j((a7a) arrayList2.get(i2), 0, 0, 0.0f);
        }
        ArrayList arrayList3 = this.c;
        int size3 = arrayList3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            a7a lazyPlaceable = (a7a) arrayList3.get(i3);
            // Centering: (d + free - b) / 2, where free = f - q. For example, f 360, q 100, d 16
            // and b 8 give (16 + 260 - 8) / 2 = 134.
            int freeWidth = this.f - this.q;
            wz6 measureScope = this.K;
            kp7 layoutDirection = measureScope.getLayoutDirection();
            xce arrangementSpec = this.J;
            // The y position L - M is the same for all items in c, so they are stacked at one
            // offset.
            placementScope.j(lazyPlaceable, ((arrangementSpec.d(measureScope, layoutDirection) + freeWidth) - arrangementSpec.b(measureScope, measureScope.getLayoutDirection())) / 2, this.L - this.M, 2.0f);
        }
        pra indicatorInfo = this.d;
        // Group N is placed only when d is non-null; its x is d.b and its y is L minus the unboxed
        // O.
        if (indicatorInfo != null) {
            ArrayList arrayList4 = this.N;
            int size4 = arrayList4.size();
            for (int i5 = 0; i5 < size4; i5++) {
                a7a lazyPlaceable2 = (a7a) arrayList4.get(i5);
                int startX = indicatorInfo.b;
                Integer num = this.O;
                placementScope.j(lazyPlaceable2, startX, this.L - num.intValue(), 4.0f);
            }
        }
        ArrayList arrayList5 = this.e;
        int size5 = arrayList5.size();
        for (int i7 = 0; i7 < size5; i7++) {
            a7a lazyPlaceable3 = (a7a) arrayList5.get(i7);
            int height = this.L;
            Integer num2 = this.P;
            // A null P counts as 0, so these items sit at y = L; for example, L 200 and P 24 give
            // y 176.
            placementScope.j(lazyPlaceable3, 0, height - (num2 != null ? num2.intValue() : 0), 3.0f);
        }
        return bjd.a;
    }
}
