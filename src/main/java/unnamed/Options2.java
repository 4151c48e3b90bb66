/*
 * Holds option values keyed by OptionKey and feeds them into a MessageDigest one option at a time,
 * in the map's index order. Equality and hashing rest only on the value map, and getOption falls
 * back to the key's default.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options2 implements Digestible {
    public final CachedHashValueMap values = new CachedHashValueMap(0);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int index = 0;
        while (true) {
            ValueMap map = this.values;
            // Stops after the last index, so an empty map leaves the digest unchanged.
            if (index >= map.size) {
                return;
            }
            OptionKey option = (OptionKey) map.keyAt(index);
            Object value = this.values.valueAt(index);
            CacheKeyUpdater cacheKeyUpdater = option.updater;
            // The key's bytes are computed once and cached on the option
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Digestible.CHARSET);
            }
            // Each option's own updater decides how its key bytes and value enter the digest.
            cacheKeyUpdater.updateDigest(option.keyBytes, value, messageDigest);
            index++;
        }
    }

    public final Object getOption(OptionKey key) {
        ValueMap map = this.values;
        // Whether the key is present, not what value it holds, decides whether the default is
        // returned.
        return map.containsKey(key) ? map.get(key) : key.defaultValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Options2) {
            Options2 option = (Options2) object;
            return this.values.equals(option.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
