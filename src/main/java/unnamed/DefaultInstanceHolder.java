/*
 * Exposes one instance, created when the class is initialized, through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder extends DefaultInstanceBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
