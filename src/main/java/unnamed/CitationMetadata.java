/*
 * Immutable holder for one non-null CitationSourceList. Its equality, hash and text form all
 * depend on that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CitationMetadata {
    public final CitationSourceList citationSources;

    public CitationMetadata(CitationSourceList citationSources) {
        // Null is rejected here, so equals, hashCode and toString can use the field without
        // checks.
        if (citationSources == null) {
            Intrinsics.throwJavaNpe("Null citationSources");
            throw null;
        }
        this.citationSources = citationSources;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CitationMetadata) {
            return this.citationSources.equals(((CitationMetadata) obj).citationSources);
        }
        return false;
    }

    public final int hashCode() {
        return this.citationSources.hashCode() ^ 1000003;
    }

    public final String toString() {
        String strValueOf = String.valueOf(this.citationSources);
        int length = strValueOf.length();
        // The capacity is the 33 characters of the prefix, plus 1 for the closing brace, plus the
        // list's text.
        StringBuilder sb = new StringBuilder(length + 34);
        sb.append("CitationMetadata{citationSources=");
        sb.append(strValueOf);
        sb.append("}");
        return sb.toString();
    }
}
