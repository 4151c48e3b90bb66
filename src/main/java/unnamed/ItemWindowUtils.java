/*
 * Two small helpers: isNearZero counts NaN or any magnitude below 0.5 as zero. getItem returns an
 * element of its rp9 argument only when the index passes both range checks, otherwise null.
 */
package unnamed;

public abstract class ItemWindowUtils {
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    public static final Object getItem(rp9 items, int index) {
        if (index >= 0 && index < items.f()) {
            int relativeIndex = index - items.c;
            if (relativeIndex >= 0 && relativeIndex < items.b) {
                return items.c(relativeIndex);
            }
            return null;
        }
        StringBuilder message = HashAndStringUtils.newBuilderWithInt(index, "Index: ", ", Size: ");
        TransportCrashReporter.appendSize(items.f(), message);
        return null;
    }
}
