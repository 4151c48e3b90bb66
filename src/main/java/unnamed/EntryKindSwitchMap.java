/*
 * Builds a lookup table from enum position to case numbers 1 through 5 for switch statements,
 * filled once when the class loads.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Slots are filled by fixed position, so position 0 gets case 1 and position 1 gets case
        // 2. A slot left unset stays 0, which matches no case.
        int[] kindMap = new int[EntryKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] sourceMap = new int[EntrySource.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The published table is the one sized by EntryKind.
        $SwitchMap$unnamed$EntryKind = kindMap;
    }
}
