/*
 * Value holder for a curated affirmation: the affirmation, a category id and a source. get()
 * returns the source. Equality, hashing and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CuratedAffirmation implements ValueSupplier7 {
    public final AffirmationIdHolder affirmation;
    public final String categoryId;
    public final AffirmationSource source;

    public CuratedAffirmation(AffirmationIdHolder affirmationIdHolder, String str, AffirmationSource affirmationSource) {
        this.affirmation = affirmationIdHolder;
        this.categoryId = str;
        this.source = affirmationSource;
    }

    @Override
    public final AffirmationSource get() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CuratedAffirmation) {
            CuratedAffirmation curatedAffirmation = (CuratedAffirmation) obj;
            // areEqual lets affirmation and categoryId be null here, but source.equals needs a
            // non-null source.
            return Intrinsics.areEqual(this.affirmation, curatedAffirmation.affirmation) && Intrinsics.areEqual(this.categoryId, curatedAffirmation.categoryId) && this.source.equals(curatedAffirmation.source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences affirmation, so hashing needs it non-null. The source
        // hash is added to the combined hash of affirmation and categoryId.
        int hashCode = this.affirmation.hashCode();
        return this.source.hashCode() + HashAndStringUtils.combineStringHash(hashCode * 31, 31, this.categoryId);
    }

    @Override
    public final String toString() {
        AffirmationIdHolder affirmationIdHolder = this.affirmation;
        String str = this.categoryId;
        AffirmationSource affirmationSource = this.source;
        // Gives text such as Curated(affirmation=…, categoryId=…, source=…), using each field's
        // own toString.
        StringBuilder sb = new StringBuilder("Curated(affirmation=");
        sb.append(affirmationIdHolder);
        sb.append(", categoryId=");
        sb.append(str);
        sb.append(", source=");
        sb.append(affirmationSource);
        sb.append(")");
        return sb.toString();
    }
}
