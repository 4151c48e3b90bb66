/*
 * Value holder that ties a source item and its local file reference to a file and a file name.
 * Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

import java.io.File;

public final class PendingUpload {
    public final MediaSource source;
    public final LocalFileRef ref;
    public final File localFile;
    public final String fileName;

    public PendingUpload(MediaSource originalItem, LocalFileRef localRef, File localFile, String cloudFileName) {
        this.source = originalItem;
        this.ref = localRef;
        this.localFile = localFile;
        this.fileName = cloudFileName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingUpload)) return false;
        PendingUpload pendingUpload = (PendingUpload) o;
        return this.source.equals(pendingUpload.source) &&
                this.ref.equals(pendingUpload.ref) &&
                this.localFile.equals(pendingUpload.localFile) &&
                this.fileName.equals(pendingUpload.fileName);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31, as ((source*31 + ref)*31 + localFile)*31 +
        // fileName, matching the fields that equals compares. Each field is dereferenced, so a
        // null field throws NullPointerException here and in equals.
        return this.fileName.hashCode() + ((this.localFile.hashCode() + ((this.ref.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingUpload(source=" + this.source + ", ref=" + this.ref + ", localFile=" + this.localFile + ", fileName=" + this.fileName + ')';
    }
}
