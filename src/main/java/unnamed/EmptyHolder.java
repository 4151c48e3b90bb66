/*
 * Holds one shared instance, INSTANCE, adding nothing to HolderBase.
 */
package unnamed;

public final class EmptyHolder extends HolderBase {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
