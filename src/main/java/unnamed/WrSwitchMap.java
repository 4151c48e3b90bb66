package unnamed;

public abstract class WrSwitchMap {
    // Maps wr6 ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$wr6;

    static {
        int[] is = new int[wr6.values().length];
        try {
            // Ordinal 2 maps to case 1. Every other ordinal stays 0.
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$wr6 = is;
    }
}
