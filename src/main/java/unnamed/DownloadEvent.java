package unnamed;

/**
 * An event of a file download: DownloadStartedEvent carries the size to fetch, DownloadProgress
 * the bytes fetched so far.
 */
public abstract class DownloadEvent {
}
