/*
 * Single shared instance of the default placeholder kind, reached through INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderKind {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
