/*
 * A BaseOptions whose getSize always returns 0L. Equals accepts any EmptyContent, not only the
 * shared INSTANCE, and hashCode returns one fixed value, so equal objects hash alike.
 */
package unnamed;

public final class EmptyContent extends BaseOptions {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getSize() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyContent);
    }
}
