/*
 * Pairs an object with a string tag and compares the object by reference rather than by equals.
 * The hash mixes System.identityHashCode of the object with the tag's hash, matching that
 * reference comparison. Two keys over equal but distinct objects are therefore different keys, and
 * a null tag makes hashCode and equals throw NullPointerException.
 */
package unnamed;

public final class IdentityKey {
    public final Object key;
    public final String tag;

    public IdentityKey(KeyTarget key, String tag) {
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final int hashCode() {
        // An example of the mix: an identity hash of 7 and a tag hash of 2 give 31*7 + 2 = 219.
        return (31 * System.identityHashCode(this.key)) + this.tag.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) other;
        if (this.key != identityKey.key || !this.tag.equals(identityKey.tag)) {
            return false;
        }
        return true;
    }
}
