/*
 * An immutable value of six floats, kept as three dx/dy pairs in constructor order, with getters
 * and value-based equals, hashCode and toString. The constant 2 is passed on to the rw9
 * constructor.
 */
package unnamed;

public final class RelativeCurveTo extends rw9 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    public final float getDx1() {
        return this.dx1;
    }

    public final float getDx2() {
        return this.dx2;
    }

    public final float getDx3() {
        return this.dx3;
    }

    public final float getDy1() {
        return this.dy1;
    }

    public final float getDy2() {
        return this.dy2;
    }

    public final float getDy3() {
        return this.dy3;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1, dx2, dy2 and dx3 in that order through CitationBuilderExt.hashStep with
        // multiplier 31, starting from dx1's hash times 31. It then adds dy3's hash with no final
        // multiply.
        return Float.hashCode(this.dy3) + CitationBuilderExt.hashStep(CitationBuilderExt.hashStep(CitationBuilderExt.hashStep(CitationBuilderExt.hashStep(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
    }

    @Override
    public final String toString() {
        // Gives text such as RelativeCurveTo(dx1=1.0, dy1=2.0, …), with one label per field in
        // declaration order.
        StringBuilder builder = CitationBuilderExt.newBuilder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        CitationBuilderExt.appendTwo(builder, this.dx2, ", dy2=", this.dy2, ", dx3=");
        return builder.append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals in step with Float.hashCode.
        return Float.compare(this.dx1, relativeCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeCurveTo.dy2) == 0 && Float.compare(this.dx3, relativeCurveTo.dx3) == 0 && Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }
}
