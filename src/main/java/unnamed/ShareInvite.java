/*
 * Value object pairing a share message with an optional descriptor; equality, hashing and toString
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShareInvite implements ShareInviteContract {
    public final String message;
    public final String descriptor;

    public String getDescriptor() {
        return this.descriptor;
    }

    public String getMessage() {
        return this.message;
    }

    public ShareInvite(String message, String descriptor) {
        this.message = message;
        this.descriptor = descriptor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareInvite) {
            ShareInvite shareInvite = (ShareInvite) obj;
            // Intrinsics.areEqual compares null-safely, so two invites with equal messages and
            // null descriptors are equal.
            return Intrinsics.areEqual(this.message, shareInvite.message) && Intrinsics.areEqual(this.descriptor, shareInvite.descriptor);
        }
        return false;
    }

    public int hashCode() {
        // message is dereferenced directly, so a null message makes hashCode throw, while a null
        // descriptor contributes 0.
        int hashCode = this.message.hashCode() * 31;
        String descriptor = this.descriptor;
        return hashCode + (descriptor == null ? 0 : descriptor.hashCode());
    }

    public String toString() {
        return StringFormat.concat("ShareInvite(message=", this.message, ", descriptor=", this.descriptor, ")");
    }
}
