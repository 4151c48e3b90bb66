/*
 * Context element that carries one mutable boolean flag and is registered under a shared static
 * key provider.
 */
package unnamed;

public final class RecycledPoolHolder extends ContextElement {

    public static final ContextKeyProvider KEY = new ContextKeyProvider(20);

    public boolean flag;

    public RecycledPoolHolder(ContextKey key) {
        super(key);
    }
}
