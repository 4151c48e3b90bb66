package unnamed;

/**
 * Plain pair that stores both values as given; neither is checked for null.
 */
public final class FloatWithPayload {
    public final Float floatValue;
    public final AnimatableValue payload;

    public FloatWithPayload(Float floatValue, AnimatableValue payload) {
        this.floatValue = floatValue;
        this.payload = payload;
    }
}
