/*
 * Holds the key option set for three short JSON field names.
 */
package unnamed;

public abstract class JsonFieldNames {

   public static final JsonKeyOptions FIELD_NAMES = JsonKeyOptions.of("nm", "r", "hd");
}
