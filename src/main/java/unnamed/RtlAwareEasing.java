/*
 * Stepper that shifts its inputs by a width, read fresh on every call, before handing them to the
 * delegate.
 */
package unnamed;

public final class RtlAwareEasing implements Stepper {
    public final ContentState layoutDirection;
    public final boolean mirrored;
    public final Stepper delegate;
    public final Function02 widthProvider;

    public RtlAwareEasing(Function02 widthProvider, ContentState layoutDirection, boolean mirrored, Stepper delegate) {
        this.widthProvider = widthProvider;
        this.layoutDirection = layoutDirection;
        this.mirrored = mirrored;
        this.delegate = delegate;
    }

    @Override // unnamed.Stepper
    public final float calculate(float f, float f2, float f3) {
        int intValue = ((Number) this.widthProvider.invoke()).intValue();
        // Example with width 10, f 50 and f3 100: in LTR, or when mirrored, the delegate gets 40
        // and 90. In RTL without mirroring, f stays 50 and f3 becomes 90.
        return this.delegate.calculate((this.mirrored || this.layoutDirection != ContentState.Rtl) ? f - ((float) intValue) : f, f2, f3 - ((float) intValue));
    }
}
