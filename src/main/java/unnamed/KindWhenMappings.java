/*
 * The array is sized to the number of MappedKind values and filled once at class load; any index
 * not assigned keeps 0. For example ordinal 3 maps to case 1 and ordinal 0 to case 6. Each
 * assignment has its own guard, so a failing one leaves the rest set.
 */
package unnamed;

// Maps enum ordinals to the case numbers used by switches over the enum.
public abstract class KindWhenMappings {
    public static final int[] switchMap = new int[MappedKind.allValues().length];

    static {
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
