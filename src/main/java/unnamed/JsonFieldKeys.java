/*
 * Builds one shared set of six JSON field names once, when the class loads.
 */
package unnamed;

public abstract class JsonFieldKeys {
    public static final JsonReaderOptions KEYS;

    static {
        KEYS = JsonReaderOptions.of("s", "e", "o", "nm", "m", "hd");
    }
}
