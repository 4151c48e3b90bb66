package unnamed;

/**
 * Pairs a request with its load options. Both fields keep the values passed in, nulls included.
 */
public final class ResourcePair {
    public final SourceRequest sourceRequest;
    public final CoroutineScope2 loadOptions;

    public ResourcePair(SourceRequest sourceRequest0, CoroutineScope2 loadOptions0) {
        this.sourceRequest = sourceRequest0;
        this.loadOptions = loadOptions0;
    }
}
