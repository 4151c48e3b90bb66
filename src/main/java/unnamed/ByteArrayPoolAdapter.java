/*
 * Describes byte arrays to a generic array pool: one byte per element, length read from the array
 * itself, a fixed tag, and new byte arrays of the requested length.
 */
package unnamed;

public final class ByteArrayPoolAdapter implements ArrayHelper {
    @Override // unnamed.ArrayHelper
    public final int getElementSizeInBytes() {
        return 1;
    }

    @Override // unnamed.ArrayHelper
    public final int getArrayLength(Object array) {
        // Passing anything other than a byte[] throws ClassCastException at this cast.
        return ((byte[]) array).length;
    }

    @Override // unnamed.ArrayHelper
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override // unnamed.ArrayHelper
    public final Object newArray(int length) {
        return new byte[length];
    }
}
