package unnamed;

public final class EmptyDefault extends SingletonValue {
    /**
     * The single shared instance.
     */
    public static final EmptyDefault INSTANCE = new EmptyDefault();
}
