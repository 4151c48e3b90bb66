/*
 * BiFunction for a map merge that replaces the stored byte array with the held one, but keeps the
 * existing array instance when the bytes are the same.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayMerger implements BiFunction {
    public final byte[] value;

    public ByteArrayMerger(byte[] value) {
        this.value = value;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object key, Object existing) {
        byte[] current = (byte[]) existing;
        byte[] value = this.value;
        // Arrays.equals compares contents, not references, so equal bytes return the stored array
        // unchanged.
        return Arrays.equals(current, value) ? current : value;
    }
}
