/*
 * Immutable value holder for one section: an identifier, a title and an integer order. Equality,
 * hash and text form are all built from these three fields, so two instances holding the same
 * values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverAffirmationSection {

    public final String identifier;
    public final String title;
    public final int order;

    public DiscoverAffirmationSection(String identifier, String title, int order) {
        this.identifier = identifier;
        this.title = title;
        this.order = order;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverAffirmationSection)) {
            return false;
        }
        DiscoverAffirmationSection discoverAffirmationSection = (DiscoverAffirmationSection) other;
        return Intrinsics.areEqual(this.identifier, discoverAffirmationSection.identifier) && Intrinsics.areEqual(this.title, discoverAffirmationSection.title) && this.order == discoverAffirmationSection.order;
    }

    /**
     * Starts from the identifier's hash times 31, folds in the title through combineStringHash,
     * then adds the order's hash. All three fields feed both this and equals, so objects that are
     * equal always get equal hashes.
     */
    public final int hashCode() {
        return Integer.hashCode(this.order) + HashAndStringUtils.combineStringHash(this.identifier.hashCode() * 31, 31, this.title);
    }

    public final String toString() {
        return CitationBuilderExt.joinInt(this.order, (""+"DiscoverAffirmationSection(identifier=" + this.identifier + ", title=" + this.title + ", order="), ")");
    }
}
