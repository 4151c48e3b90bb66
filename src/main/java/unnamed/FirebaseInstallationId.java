/*
 * Holds an fid string and an authToken string as an immutable value, with equality, hashing and
 * text all built from both fields, either of which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstallationId {
    public final String fid;
    public final String authToken;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId firebaseInstallationId = (FirebaseInstallationId) obj;
        // Both fields must match, with two nulls counting as equal.
        if (Intrinsics.areEqual(this.fid, firebaseInstallationId.fid) && Intrinsics.areEqual(this.authToken, firebaseInstallationId.authToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String fid = this.fid;
        // Null fields hash as 0, so with both null the result is 0, and with fid null the result
        // is just the authToken hash.
        int hash = (fid == null ? 0 : fid.hashCode()) * 31;
        String authToken = this.authToken;
        return hash + (authToken != null ? authToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="), this.authToken, ")");
    }
}
