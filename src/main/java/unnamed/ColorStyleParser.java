/*
 * d4 subclass whose type picks its behaviour. For type 1, attribute reading is extended to set two
 * colour fields of the z3c state held in b. Any other type sets that state's p flag at
 * construction and leaves attribute reading to the parent.
 */
package unnamed;

import android.content.res.TypedArray;

public final class ColorStyleParser extends d4 {
    public final int styleType;

    public ColorStyleParser(int type) {
        super(7);
        this.styleType = type;
        if (type != 1) {
            ((z3c) b).p = true;
        }
    }

    @Override
    public final d4 z() {
        // The switch has no cases, so z returns this for every type.
        switch (styleType) {
        }
        return this;
    }

    @Override
    public d4 r(TypedArray typedArray) {
        switch (styleType) {
            case 1:
                z3c state = (z3c) this.b;
                // The parent reads its attributes first, so indexes 2 and 12 read here override
                // any value it set.
                super.r(typedArray);
                if (typedArray.hasValue(2)) {
                    // Keeps the alpha of the current color and takes the RGB of the attribute.
                    state.e = typedArray.getColor(2, state.e) & 0xffffff | state.e & ~0xffffff;
                }
                if (typedArray.hasValue(12)) {
                    // Index 12 replaces the whole colour, alpha included, unlike index 2.
                    state.d = typedArray.getColor(12, state.d);
                }
                return this;
            default:
                return super.r(typedArray);
        }
    }
}
