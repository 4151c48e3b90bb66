/*
 * Holds a fixed ImageSize2 that resolve returns whatever scope it receives. equals and hashCode
 * delegate to that value, so two wrappers of equal sizes are equal and hash alike.
 */
package unnamed;

public final class ValueWrapper4 implements IntrinsicSizeable {
    public final ImageSize2 value;

    public ValueWrapper4(ImageSize2 imageSize) {
        this.value = imageSize;
    }

    @Override
    public final Object resolve(rsa measureScope) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueWrapper4) && this.value.equals(((ValueWrapper4) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
