/*
 * Holds a single SyncResponseHandler, set once at construction.
 */
package unnamed;

public final class SourceHolder {

    public final SyncResponseHandler source;

    public SourceHolder(SyncResponseHandler source) {
        this.source = source;
    }
}
