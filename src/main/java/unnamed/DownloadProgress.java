/*
 * Immutable download event holding the running total of bytes received; two instances are equal
 * exactly when their totals match, and the hash is taken from the same long.
 */
package unnamed;

public final class DownloadProgress extends DownloadEvent {
    public final long totalBytesDownloaded;

    public DownloadProgress(long totalBytesDownloaded) {
        this.totalBytesDownloaded = totalBytesDownloaded;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadProgress)) {
            return false;
        } else {
            return this.totalBytesDownloaded == ((DownloadProgress) other).totalBytesDownloaded;
        }
    }

    public final int hashCode() {
        return Long.hashCode(this.totalBytesDownloaded);
    }

    public final String toString() {
        long total = this.totalBytesDownloaded;
        // 39 reserves room for the 38-character prefix plus the closing parenthesis, so the
        // builder does not need to grow.
        StringBuilder builder = new StringBuilder(String.valueOf(total).length() + 39);
        String prefix = "DownloadProgress(totalBytesDownloaded=";
        builder.append(prefix).append(total).append(")");
        return builder.toString();
    }
}
