/*
 * A FloatMapper whose transform returns its input unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float transform(float f) {
        return f;
    }
}
