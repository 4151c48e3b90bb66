/*
 * Holds one analytics event: a mutable name, a fixed timestamp and a private copy of its parameter
 * map, and compares events by value over all three fields. The static coerceValue chooses which of
 * two values to keep for a parameter key and converts types along the way. It relies on the
 * reservedKeys set, which is built once when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class AnalyticsEvent4 {
    public static final ContextFixFlags reservedKeys = ContextFixFlags.of(3, "", "_err", "");
    public String name;
    public final HashMap params;
    public final long timestamp;

    /**
     * Copies the given map into a fresh HashMap, so later changes to the caller's map don't reach
     * the event; a null map leaves params empty.
     */
    public AnalyticsEvent4(String name, long timestamp, HashMap map) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap();
        if (map != null) {
            this.params.putAll(map);
        }
    }

    /**
     * Chooses a value for key str. For a key in reservedKeys, a Double third argument is rounded
     * to a Long. For a key starting with "_", a non-null, non-String first argument wins;
     * otherwise the third argument wins. For any other key, a Long first argument makes the third
     * argument, as a Double, round to a Long. A String first argument with a non-String third
     * argument yields the third argument's toString, and every remaining case returns the third
     * argument. Example: for a key that is neither reserved nor underscored, a Long 5 first
     * argument and a Double 2.6 third argument give Long 3.
     */
    public static Object coerceValue(Object obj, String str, Object obj2) {
        return (reservedKeys.contains(str) && (obj2 instanceof Double)) ? Long.valueOf(Math.round(((Double) obj2).doubleValue())) : str.startsWith("_") ? obj instanceof String ? obj2 : obj != null ? obj : obj2 : ((obj instanceof Double) || !(obj instanceof Long)) ? (!(obj instanceof String) || (obj2 instanceof String)) ? obj2 : obj2.toString() : Long.valueOf(Math.round(((Double) obj2).doubleValue()));
    }

    @Override
    public final String toString() {
        String str = this.name;
        String valueOf = String.valueOf(this.params);
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 25 + String.valueOf(this.timestamp).length() + 9 + valueOf.length() + 1);
        StringAppender.appendThree(sb, "Event{name='", str, "', timestamp=");
        sb.append(this.timestamp);
        sb.append(", params=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Passes params through the constructor, which copies it again, so the clone and the original
     * share the parameter values but not the map.
     */
    @Override
    public final AnalyticsEvent4 clone() {
        return new AnalyticsEvent4(this.name, this.timestamp, new HashMap(this.params));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnalyticsEvent4) {
            AnalyticsEvent4 other = (AnalyticsEvent4) obj;
            if (this.timestamp == other.timestamp && this.name.equals(other.name)) {
                return this.params.equals(other.params);
            }
        }
        return false;
    }

    /**
     * Combines the name, the timestamp folded to an int by xoring its high and low halves, and
     * params, which are the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        long j = this.timestamp;
        return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + this.params.hashCode();
    }
}
