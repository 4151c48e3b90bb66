package unnamed;

public interface ProgressListener {
    /**
     * Reports download progress as a percentage plus byte counts.
     */
    void onProgress(float percentDownloaded, long downloadedBytes, long totalBytes);
}
