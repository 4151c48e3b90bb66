/*
 * Maps ItemKind positions 0, 1 and 2 to case numbers 1, 2 and 3 in an array sized by
 * ItemKind.values(); any further slots stay zero.
 */
package unnamed;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemKind = new int[ItemKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$ItemKind[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ItemKind[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ItemKind[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
