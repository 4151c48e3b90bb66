/*
 * Gives the switch over ColorConverter constants a table indexed by ordinal, so seven ordinals map
 * to case numbers 1 to 7.
 */
package unnamed;

public abstract class AffnEditorSwitchMap {
    /**
     * Sized to the number of ColorConverter constants. A slot that is not assigned keeps 0, which
     * a switch reading this table treats as no match.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ColorConverter.valueArray().length];

    static {
        try {
            $EnumSwitchMapping$0[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $EnumSwitchMapping$0[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $EnumSwitchMapping$0[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $EnumSwitchMapping$0[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $EnumSwitchMapping$0[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
