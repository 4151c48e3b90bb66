/*
 * Singleton function reference to IntrinsicMeasurable.minIntrinsicWidth.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntrinsicWidthRef extends FunctionReferenceBase implements Function2 {
    public static final MinIntrinsicWidthRef INSTANCE = new MinIntrinsicWidthRef(2, IntrinsicMeasurable.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);

    public MinIntrinsicWidthRef(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // Unboxes the height argument and boxes the int width that is returned.
        return ((IntrinsicMeasurable) obj).minIntrinsicWidth(((Number) value).intValue());
    }
}
