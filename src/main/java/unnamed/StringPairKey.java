/*
 * Key made of a normalized string key and a string value; it equals only another StringPairKey of
 * the exact same class with matching fields.
 */
package unnamed;

public final class StringPairKey {
    public static final String FIELD_FIRST;
    public static final String FIELD_SECOND;
    public final String key;
    public final String value;

    static {
        int i = Util.SDK_INT;
        // The base-36 forms of 0 and 1 are simply the strings "0" and "1".
        FIELD_FIRST = Integer.toString(0, 36);
        FIELD_SECOND = Integer.toString(1, 36);
    }

    public StringPairKey(String str, String str2) {
        this.key = Util.normalize(str);
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StringPairKey.class != obj.getClass()) {
            return false;
        }
        StringPairKey stringPairKey = (StringPairKey) obj;
        if (!Util.areEqual(this.key, stringPairKey.key) || !Util.areEqual(this.value, stringPairKey.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, while a null key adds 0. The result is 31 times the value
        // hash plus the key hash.
        int hashCode = this.value.hashCode() * 31;
        String str = this.key;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
