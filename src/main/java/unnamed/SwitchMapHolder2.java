/*
 * Only index 1 is set, so the MappedEnum constant with ordinal 1 maps to case 1 and every other
 * constant reads 0, which matches no case label.
 */
package unnamed;

// Ordinal-to-case table used by switches over MappedEnum.
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] mapping = new int[MappedEnum.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = mapping;
    }
}
