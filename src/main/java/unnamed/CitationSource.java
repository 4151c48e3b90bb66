/*
 * Immutable record of a cited span given by startIndex and endIndex, with a required uri and an
 * optional license; equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class CitationSource {
    public final int startIndex;

    public final int endIndex;

    public final String uri;

    public final String license;

    public CitationSource(
            String uri, int startIndex, int endIndex, String license) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // A null uri goes to Preconditions2.fail and then throw null raises a
        // NullPointerException, so uri is never null afterwards and equals and hashCode can
        // dereference it without a check.
        if (uri == null) {
            Preconditions2.fail("Null uri");
            throw null;
        }
        this.uri = uri;
        this.license = license;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CitationSource) {
            CitationSource that = (CitationSource) o;
            return this.startIndex == that.startIndex
                    && this.endIndex == that.endIndex
                    && this.uri.equals(that.uri)
                    && (this.license == null ? that.license == null : this.license.equals(that.license));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.startIndex;
        h *= 1000003;
        h ^= this.endIndex;
        h *= 1000003;
        h ^= this.uri.hashCode();
        h *= 1000003;
        // A null license hashes as 0, which matches equals, where two null licenses count as
        // equal.
        h ^= (license == null) ? 0 : this.license.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "CitationSource{"
                + "startIndex=" + startIndex
                + ", endIndex=" + endIndex
                + ", uri=" + uri
                + ", license=" + license
                + "}";
    }

}
