package unnamed;

/**
 * One stored revision of a Drive backup file: its id, when it was written (epoch millis) and the
 * MD5 digest of its content, which Drive gives for binary files and may leave out (null).
 */
public final class DriveRevision {
    public final String revisionId;
    public final long stamp;
    public final String digest;

    public DriveRevision(String revisionId, long stamp, String digest) {
        this.revisionId = revisionId;
        this.stamp = stamp;
        this.digest = digest;
    }

    @Override
    public String toString() {
        return "DriveRevision(revisionId=" + revisionId + ", stamp=" + stamp + ", digest=" + digest + ")";
    }
}
