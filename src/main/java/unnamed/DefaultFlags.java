package unnamed;

public abstract class DefaultFlags {
    /**
     * None is 0, so it carries no flag bits.
     */
    public static final int None;

    static {
        None = 0;
        // Reading the field makes sure FlagValues is initialized along with this class.
        int base = FlagValues.BASE;
    }
}
