/*
 * Builds a lookup from FieldValueType ordinals to case numbers 1 to 3 for switch statements. Each
 * entry is filled in its own try, so a missing enum constant leaves its slot at 0 and the switch
 * falls to its default.
 */
package unnamed;

public abstract class WireTypeSwitchMap {
    /**
     * Sized by the enum's constant count; every slot not written below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$FieldValueType = new int[FieldValueType.values().length];

    static {
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldValueType voidType = FieldValueType.VOID;
            // Case 3 is written at the fixed index 6, not at the VOID constant's ordinal.
            $SwitchMap$unnamed$FieldValueType[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
