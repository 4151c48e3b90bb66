package unnamed;

public interface ChildLayoutHelper {
    /**
     * Implementations override this only to add spacing; the default adds none.
     */
    default float getExtraSpacing() {
        return 0.0f;
    }

    void layoutChildren(oz3 density, int i, int[] iArr, cn7 layoutDirection, int[] iArr2);
}
