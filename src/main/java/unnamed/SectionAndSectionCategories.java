/*
 * Pairs a DiscoverAffirmationSection with its list of section categories as a value type whose
 * equality, hash and text form depend on both fields.
 */
package unnamed;

import java.util.List;

public final class SectionAndSectionCategories {

    public final DiscoverAffirmationSection discoverAffirmationSection;

    public final List sectionCategories;

    public SectionAndSectionCategories(DiscoverAffirmationSection discoverAffirmationSection,
                                       List sectionCategories) {
        this.discoverAffirmationSection = discoverAffirmationSection;
        this.sectionCategories = sectionCategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SectionAndSectionCategories) {
                SectionAndSectionCategories that = (SectionAndSectionCategories) other;
                // Both fields must be non-null here and in hashCode, since their methods are
                // called without a null check.
                if (this.discoverAffirmationSection.equals(that.discoverAffirmationSection) &&
                        this.sectionCategories.equals(that.sectionCategories)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.discoverAffirmationSection.hashCode() * 31;
        // For a section hashing to 2 and categories hashing to 5, the result is 2 * 31 + 5 = 67.
        // Swapping the values gives 5 * 31 + 2 = 157, so order matters.
        return this.sectionCategories.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SectionAndSectionCategories(discoverAffirmationSection=" +
                this.discoverAffirmationSection + ", sectionCategories=" +
                this.sectionCategories + ")";
    }
}
