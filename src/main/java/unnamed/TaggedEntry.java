/*
 * Copies model, stamp and payload from a PipelineStage, casting each one, so a field of another
 * type fails with ClassCastException.
 */
package unnamed;

public final class TaggedEntry {
    public final EntryModel model;
    public final Long stamp;
    public final EntryPayload payload;

    public TaggedEntry(PipelineStage container) {
        this.model = (EntryModel) container.model;
        this.stamp = (Long) container.stamp;
        this.payload = (EntryPayload) container.payload;
    }
}
