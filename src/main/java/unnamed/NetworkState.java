/*
 * Immutable value holding four connectivity flags; equality, hashing and the text form are all
 * derived from the same four fields.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Equal only when all four flags match; any other type, including null, compares unequal.
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Starts from isConnected's hash times 31, folds in isValidated and then isMetered through
        // combineBooleanHash, and adds isNotRoaming's hash last, so equal objects always hash
        // equally.
        return Boolean.hashCode(this.isNotRoaming) + HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineBooleanHash(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        return CitationBuilderExt.appendBooleanAndClose(sb, this.isNotRoaming, ')');
    }
}
