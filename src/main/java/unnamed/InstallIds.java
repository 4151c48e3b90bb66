/*
 * An immutable value holding three identifier strings, of which only crashlyticsInstallId must be
 * non-null. The constructor enforces that rule, and equals, hashCode and toString are all derived
 * from the three fields. equals and hashCode treat the two optional fields as null-safe, so two
 * nulls compare as equal and a null adds 0 to the hash.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;

    /**
     * The parameter order, with the installation id second and the token third, differs from the
     * field declaration order. Callers must follow the parameters.
     */
    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null crashlyticsInstallId never produces an instance. The constructor throws
        // NullPointerException with a message naming the field, and leaves every field unset.
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final String toString() {
        return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InstallIds)) {
            return false;
        }
        InstallIds installIds = (InstallIds) other;
        // This field is dereferenced without a null check, which relies on the constructor's
        // guarantee that it is non-null.
        if (!this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
            return false;
        }
        // For each optional field, a null matches only null, and a non-null value must be equal by
        // equals.
        String installationId = this.firebaseInstallationId;
        if (installationId == null) {
            if (installIds.firebaseInstallationId != null) {
                return false;
            }
        } else if (!installationId.equals(installIds.firebaseInstallationId)) {
            return false;
        }
        String authenticationToken = this.firebaseAuthenticationToken;
        if (authenticationToken == null) {
            if (installIds.firebaseAuthenticationToken != null) {
                return false;
            }
        } else if (!authenticationToken.equals(installIds.firebaseAuthenticationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field hash into the running value and multiplies by 1000003. With
        // both optional fields null, the result is (h ^ 1000003) * 1000003 * 1000003, computed
        // with int overflow, where h is the id's hash.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int tokenHash = 0;
        int combined = (hashCode ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String authenticationToken = this.firebaseAuthenticationToken;
        if (authenticationToken != null) {
            tokenHash = authenticationToken.hashCode();
        }
        // The last field is XORed in without a further multiply, so a null token leaves combined
        // unchanged.
        return combined ^ tokenHash;
    }
}
