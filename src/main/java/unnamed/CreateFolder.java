package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the folder sheet to create a folder under folderName; equality and hashing use only that
 * field.
 */
public final class CreateFolder implements FolderRequest {

    public final String folderName;

    public CreateFolder(String folderName) {
        this.folderName = folderName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateFolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.folderName, ((CreateFolder) other).folderName);
    }

    public final int hashCode() {
        return this.folderName.hashCode();
    }

    public final String toString() {
        return ("CreateFolder(folderName=" + this.folderName + ")");
    }
}
