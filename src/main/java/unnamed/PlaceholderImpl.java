/*
 * Stateless PlaceholderSpec implementation; the int constructor argument is not stored.
 */
package unnamed;

public final class PlaceholderImpl implements PlaceholderSpec {
    public PlaceholderImpl() {
    }

    public PlaceholderImpl(int ignored) {
    }
}
