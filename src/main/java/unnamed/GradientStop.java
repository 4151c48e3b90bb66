package unnamed;

/** One colour of a two-colour gradient, as the packed Compose colour value. */
public final class GradientStop {
    public final long value;

    public GradientStop(long value) {
        this.value = value;
    }
}
