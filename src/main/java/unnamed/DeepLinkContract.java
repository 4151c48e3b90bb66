/*
 * Wraps one deep link uri as a value: two contracts are equal when their uris are equal, and two
 * null uris also count as equal.
 */
package unnamed;

/**
 * A header banner action (Banner.action): Open a deep link uri in DeepLinkActivity.
 */
public final class DeepLinkContract implements ShareInviteContract {
    public final String uri;

    public DeepLinkContract(String uri) {
        this.uri = uri;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLinkContract)) {
            return false;
        }
        DeepLinkContract that = (DeepLinkContract) other;
        return java.util.Objects.equals(this.uri, that.uri);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the single field agrees with equals; a null uri hashes to 31.
        return java.util.Objects.hash(uri);
    }

    @Override
    public final String toString() {
        // For example, a uri of x prints as DeepLinkContract(uri=x).
        return "DeepLinkContract(" + "uri=" + this.uri + ")";
    }
}
