/*
 * Computes a vertical offset by handing the available space and the low 32 bits of the packed size
 * to a Matrix2 alignment. equals and toString follow that alignment, and hashCode uses its value
 * field.
 */
package unnamed;

public final class VerticalAlignment4 implements IntResolver {

    public final Matrix2 alignment;

    @Override
    public final int resolve(MeasureContext context, long packedSize, int space) {
        // Masking keeps the low 32 bits, passed as align's second argument. For example,
        // packedSize 0x0000006400000032 passes 50.
        return this.alignment.align(space, (int) (packedSize & 0xffffffffL));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerticalAlignment4) && this.alignment.equals(((VerticalAlignment4) obj).alignment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.value);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ')';
    }

    public VerticalAlignment4(Matrix2 matrix2) {
        this.alignment = matrix2;
    }
}
