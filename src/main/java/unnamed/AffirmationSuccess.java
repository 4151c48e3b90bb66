/*
 * Immutable holder for one affirmation string; equality, hash code and text form all come from
 * that string alone.
 */
package unnamed;

public final class AffirmationSuccess {
    public final String affirmation;

    public AffirmationSuccess(String affirmation) {
        this.affirmation = affirmation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Instances with the same affirmation text are equal, whatever object holds it.
            return (obj instanceof AffirmationSuccess) && affirmation.equals(((AffirmationSuccess) obj).affirmation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return affirmation.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(affirmation=" + affirmation + ")";
    }
}
