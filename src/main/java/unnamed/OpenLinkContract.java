/*
 * A banner action that carries one link to open, with equality, hash and text all built from that
 * single link.
 */
package unnamed;

/**
 * A header banner action (Banner.action): Open a link (the header view model records and opens it).
 */
public final class OpenLinkContract implements ShareInviteContract {
    public final String link;

    public OpenLinkContract(String link) {
        this.link = link;
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenLinkContract)) {
            return false;
        }
        OpenLinkContract that = (OpenLinkContract) other;
        // Objects.equals counts two null links as equal, and Objects.hash hashes a null link the
        // same way every time, so equal actions always share a hash.
        return java.util.Objects.equals(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(link);
    }

    @Override
    public final String toString() {
        return "OpenLinkContract(" + "link=" + this.link + ")";
    }
}
