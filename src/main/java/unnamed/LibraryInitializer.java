package unnamed;

/**
 * Has no members. Its only effect is the static initializer.
 */
public final class LibraryInitializer implements Registrant {
    // Loading this class makes sure the registry is loaded as well.
    static {
        Registry.ensureLoaded();
    }
}
