package unnamed;

public abstract class DefaultValues2 {
    /**
     * Always 0; the static block assigns no other value.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Read only so that the holder class gets initialized.
        int value = DefaultsHolder.VALUE;
    }
}
