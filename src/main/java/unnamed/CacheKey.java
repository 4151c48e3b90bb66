/*
 * Acts as a value key made of a source, an options object and a tag. The hash over all three is
 * computed once in the constructor and hashCode returns it, while equals compares the same three
 * fields pairwise through s4h.a0.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final hk0 options;
    public final kce source;
    public final String tag;
    public final int hash;

    public CacheKey(kce source, hk0 options, String tag) {
        this.source = source;
        this.options = options;
        this.tag = tag;
        // Arrays.hashCode counts a null element as 0, so a null field still yields a hash.
        this.hash = Arrays.hashCode(new Object[]{source, options, tag});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;
        if (!s4h.a0(this.source, cacheKey.source) || !s4h.a0(this.options, cacheKey.options) || !s4h.a0(this.tag, cacheKey.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
