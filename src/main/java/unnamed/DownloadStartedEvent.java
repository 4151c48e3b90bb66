package unnamed;

/**
 * Two events are equal exactly when bytesToDownload matches. hashCode uses the same field, so the
 * two must change together.
 */
public final class DownloadStartedEvent extends DownloadEvent {
  public final long bytesToDownload;

  public DownloadStartedEvent(long bytesToDownload) {
    this.bytesToDownload = bytesToDownload;
  }

  @Override
  public final boolean equals(Object other) {
    // Return true if both references point to the same object
    if (this == other) return true;

    // Return false if the 'other' object is not the same class
    if (!(other instanceof DownloadStartedEvent)) return false;

    DownloadStartedEvent that = (DownloadStartedEvent) other;

    return this.bytesToDownload == that.bytesToDownload;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.bytesToDownload);
  }

  @Override
  public final String toString() {
    return "DownloadStarted(bytesToDownload=" + this.bytesToDownload + ")";
  }
}
