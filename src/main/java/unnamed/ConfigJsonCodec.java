/*
 * Converts jv8 values to and from text through one shared xg7 json instance.
 */
package unnamed;

public abstract class ConfigJsonCodec {
    public static final xg7 json = sge.i(new b48(11));

    public static final String encode(jv8 jv8Var) {
        jv8 value = jv8Var == null ? new jv8(null, null, 3) : jv8Var;
        qf7 qf7Var = json;
        qf7Var.getClass();
        return qf7Var.c((ej7) jv8.Companion.serializer(), value);
    }

    /**
     * Null input, or input for which woc.H1 returns true, yields a default jv8 without parsing;
     * encode substitutes the same default for null.
     */
    public static final jv8 decode(String str) {
        if (str != null && !woc.H1(str)) {
            qf7 qf7Var = json;
            qf7Var.getClass();
            return (jv8) qf7Var.b((o04) jv8.Companion.serializer(), str);
        }
        return new jv8(null, null, 3);
    }
}
