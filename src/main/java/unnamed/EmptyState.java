/*
 * wq6 implementation carrying only an active flag. b() always returns null, and toString builds
 * from Empty{ plus Active or New.
 */
package unnamed;

public final class EmptyState implements wq6 {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final tb9 b() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        // The closing brace is passed as the suffix argument, after the state word.
        return CitationBuilderExt.appendWithSuffix(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
