/*
 * Value type holding a list of files and an orgId that may be null, with equality, hashing and a
 * text form all built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends AbstractFilesPayload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final String toString() {
        return StringJoins.appendAndBuild(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The argument is tested against AbstractFilesPayload and then read as a FilesPayload. The
        // files lists must be equal and so must the orgIds, with two null orgIds counting as
        // equal.
        if (obj instanceof AbstractFilesPayload) {
            FilesPayload filesPayload = (FilesPayload) ((AbstractFilesPayload) obj);
            if (this.files.equals(filesPayload.files)) {
                String str = this.orgId;
                String str2 = filesPayload.orgId;
                if (str != null ? !str.equals(str2) : str2 != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes files and then orgId using the multiplier 1000003. A null orgId adds 0, so such a
        // payload hashes from its files alone.
        int filesHash = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return filesHash ^ (str == null ? 0 : str.hashCode());
    }
}
