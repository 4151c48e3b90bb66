/*
 * Three classification modes, each carrying the fixed int 0, 1 or 2 that getValue returns.
 */
package unnamed;

public enum ClassificationMode implements NumberedEnum {
    UNKNOWN_CLASSIFICATIONS(0),
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    public final int value;

    ClassificationMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
