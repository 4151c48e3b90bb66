/*
 * Builds a lookup from SwitchedMode ordinal to switch label: ordinal 1 maps to 1, 2 to 2 and 0 to
 * 3; slots for any further constants stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder4 {
    public static final int[] $SwitchMap$unnamed$SwitchedMode;

    static {
        int[] is = new int[SwitchedMode.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedMode = is;
    }
}
