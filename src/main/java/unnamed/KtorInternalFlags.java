package unnamed;

public abstract class KtorInternalFlags {
    public static final boolean sfgDisabled;

    static {
        // The property is read once when the class loads, so later changes to it have no effect.
        sfgDisabled = yx6.h(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    }

}
