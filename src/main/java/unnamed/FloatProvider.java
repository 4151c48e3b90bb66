/*
 * Wraps a fixed float as a no-argument function whose every invoke returns it boxed; index is
 * stored but does not affect the result.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class FloatProvider implements Function0 {
    public final float value;
    public final int index;

    public FloatProvider(float value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int id = index;
        return Float.valueOf(value);
    }
}
