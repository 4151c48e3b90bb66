/*
 * A serializable navigation key for an editor destination, holding an optional row id, folder and
 * initial text, any of which may be null. Equality compares all three fields through
 * Intrinsics.areEqual, and hashCode folds them with a multiplier of 31 in field order. The two
 * constructors both take a bit mask (1 for rowId, 2 for folder, 4 for initialText) but read it in
 * opposite senses. In the first, a set bit forces the field to null. In the second, a set bit
 * keeps the passed value and a clear bit yields null.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AffnEditorNavKey implements NavKey {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final Integer rowId;
    public final User folder;
    public final String initialText;

    // Bits set in mask mark the arguments that take their default (null)
    public AffnEditorNavKey(Integer rowId, User folder, String initialText, int mask) {
        // Example: mask 5 (bits 1 and 4) nulls rowId and initialText and keeps only folder,
        // whatever values were passed.
        this.rowId = (mask & 1) != 0 ? null : rowId;
        this.folder = (mask & 2) != 0 ? null : folder;
        this.initialText = (mask & 4) != 0 ? null : initialText;
    }

    // Bits set in mask mark the fields that were present
    public AffnEditorNavKey(int mask, Integer rowId, User folder, String initialText) {
        // Opposite sense to the other constructor: with mask 2, only folder is kept and rowId and
        // initialText become null, so any field whose bit is absent reads as null.
        if ((mask & 1) == 0) {
            this.rowId = null;
        } else {
            this.rowId = rowId;
        }
        if ((mask & 2) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
        if ((mask & 4) == 0) {
            this.initialText = null;
        } else {
            this.initialText = initialText;
        }
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffnEditorNavKey)) {
            return false;
        }
        AffnEditorNavKey other = (AffnEditorNavKey) obj;
        if (!Intrinsics.areEqual(this.rowId, other.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, other.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialText, other.initialText)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        Integer rowId = this.rowId;
        // A null field contributes 0, so a key with all three fields null hashes to 0.
        int hashCode = (rowId == null ? 0 : rowId.hashCode()) * 31;
        User user = this.folder;
        int hashCode2 = (hashCode + (user == null ? 0 : user.hashCode())) * 31;
        String initialText = this.initialText;
        return hashCode2 + (initialText != null ? initialText.hashCode() : 0);
    }

    @Override public String toString() {
        Integer rowId = this.rowId;
        User user = this.folder;
        String initialText = this.initialText;
        StringBuilder sb = new StringBuilder("AffnEditorNavKey(rowId=");
        sb.append(rowId);
        sb.append(", folder=");
        sb.append(user);
        sb.append(", initialText=");
        return sb.append(initialText).append(")").toString();
    }
}
