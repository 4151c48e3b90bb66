/*
 * Immutable value wrapper around one FtueV2Step: equality, hash code and string form all come from
 * that single step.
 */
package unnamed;

public final class AnimPages extends AnimBase {
    public final FtueV2Step animPage;

    public AnimPages(FtueV2Step animPage) {
        this.animPage = animPage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once; otherwise equal only to another AnimPages with an
        // equal step, so animPage must be non-null here.
        if (this != obj) {
            return (obj instanceof AnimPages) && this.animPage.equals(((AnimPages) obj).animPage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animPage.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimPages(animPage=" + this.animPage + ")";
    }
}
