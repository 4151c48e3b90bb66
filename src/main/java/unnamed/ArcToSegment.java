/*
 * Immutable path segment for an arc, holding two ellipse radii, theta, the isMoreThanHalf and
 * isPositiveArc flags, and the end point arcX/arcY. Equality and hashing compare all seven fields
 * by value, and toString prints them.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcX;
    public final float arcY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcX, float arcY) {
        // Every arc segment hands PathSegment the same value 3, whatever its fields.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcX = arcX;
        this.arcY = arcY;
    }

    public final float getArcX() {
        return this.arcX;
    }

    public final float getArcY() {
        return this.arcY;
    }

    public final float getHorizontalEllipseRadius() {
        return this.horizontalEllipseRadius;
    }

    public final float getTheta() {
        return this.theta;
    }

    public final float getVerticalEllipseRadius() {
        return this.verticalEllipseRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) obj;
        // Float.compare is used rather than ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not; Float.hashCode in hashCode follows the same rule, which keeps the two
        // consistent.
        return Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcX, arcToSegment.arcX) == 0 && Float.compare(this.arcY, arcToSegment.arcY) == 0;
    }

    public final boolean isMoreThanHalf() {
        return this.isMoreThanHalf;
    }

    public final boolean isPositiveArc() {
        return this.isPositiveArc;
    }

    @Override
    public final int hashCode() {
        // The nested helpers fold the fields in declaration order with 31 as the multiplier. The
        // fold starts from horizontalEllipseRadius times 31 and adds arcY's hash last, so the
        // order must stay aligned with equals.
        return Float.hashCode(this.arcY) + CitationBuilderExt.combineFloat(HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineBooleanHash(CitationBuilderExt.combineFloat(CitationBuilderExt.combineFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, this.verticalEllipseRadius, 31), this.theta, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), this.arcX, 31);
    }

    @Override
    public final String toString() {
        float horizontalRadius = this.horizontalEllipseRadius;
        float verticalRadius = this.verticalEllipseRadius;
        float thetaValue = this.theta;
        boolean moreThanHalf = this.isMoreThanHalf;
        boolean positiveArc = this.isPositiveArc;
        float x = this.arcX;
        float y = this.arcY;
        // The builder starts with both radii and the theta label; the remaining fields are
        // appended in order, and appendFloat finishes with arcY and the closing parenthesis.
        StringBuilder newBuilderWithFloats = CitationBuilderExt.newBuilderWithFloats("ArcTo(horizontalEllipseRadius=", horizontalRadius, ", verticalEllipseRadius=", verticalRadius, ", theta=");
        newBuilderWithFloats.append(thetaValue);
        newBuilderWithFloats.append(", isMoreThanHalf=");
        newBuilderWithFloats.append(moreThanHalf);
        newBuilderWithFloats.append(", isPositiveArc=");
        newBuilderWithFloats.append(positiveArc);
        newBuilderWithFloats.append("");
        newBuilderWithFloats.append(x);
        newBuilderWithFloats.append("");
        return EnumNames.appendFloat(newBuilderWithFloats, y, ")");
    }
}
