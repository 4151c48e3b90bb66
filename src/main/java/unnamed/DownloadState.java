/*
 * Three reasons a download is unusable: unavailable or failed.
 */
package unnamed;

public enum DownloadState {
    Unavailable,
    DownloadFailed,
    GenerationFailed
}
