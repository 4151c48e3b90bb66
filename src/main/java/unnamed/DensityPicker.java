/*
 * Picks the compact resolver when the height is below the compact breakpoint converted to pixels
 * through the density, and the regular one otherwise, then delegates resolve to it.
 */
package unnamed;

public final class DensityPicker implements SizeResolver {
    public final DensityScale density;

    public DensityPicker(DensityScale density) {
        this.density = density;
    }

    @Override
    public final int resolve(int width, int height) {
        SizeResolver resolver;
        if (height < density.roundToPixels(Breakpoints.compact)) {
            resolver = LayoutDefaults.compactResolver;
        } else {
            resolver = LayoutDefaults.regularResolver;
        }
        return resolver.resolve(width, height);
    }
}
