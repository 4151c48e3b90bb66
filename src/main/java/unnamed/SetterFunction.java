/*
 * Applies a RequestData to its DownloadRequest. Mode 0 stores the value as current and returns it.
 * Any other mode merges it with base, stores the result in merged and returns that result.
 */
package unnamed;

public final class SetterFunction implements ValueFunction {
    public final int mode;
    public final DownloadRequest owner;

    public SetterFunction(DownloadRequest downloadRequest, int mode) {
        this.mode = mode;
        this.owner = downloadRequest;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        DownloadRequest downloadRequest = this.owner;
        RequestData value = (RequestData) obj;
        switch (mode) {
            case 0:
                downloadRequest.current = value;
                return value;
            default:
                downloadRequest.merged = downloadRequest.merge(downloadRequest.base, value);
                return downloadRequest.merged;
        }
    }
}
