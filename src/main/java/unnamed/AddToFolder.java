/*
 * Immutable request that carries one item key; equality and hashing depend on that key alone, and
 * toString prints it as AddToFolder(itemKey=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddToFolder implements FolderRequest {

    public final String itemKey;

    public AddToFolder(String itemKey) {
        this.itemKey = itemKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToFolder)) {
            return false;
        }
        AddToFolder addToFolder = (AddToFolder) obj;
        return Intrinsics.areEqual(this.itemKey, addToFolder.itemKey);
    }

    /**
     * itemKey must be non-null here, although equals compares the keys null-safely.
     */
    public final int hashCode() {
        return this.itemKey.hashCode();
    }

    public final String toString() {
        return ("AddToFolder(itemKey=" + this.itemKey + ")");
    }
}
