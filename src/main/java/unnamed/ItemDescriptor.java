/*
 * Immutable holder of an int kind, a SourceRef source and a String label.
 */
package unnamed;

public final class ItemDescriptor {

    public final int kind;
    public final SourceRef source;
    public final String label;

    public ItemDescriptor(int kind, SourceRef source, String label) {
        this.kind = kind;
        this.source = source;
        this.label = label;
    }
}
