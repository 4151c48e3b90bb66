/*
 * Lists three generation modes, each with a fixed number from 0 to 2 that getNumber returns.
 */
package unnamed;

public enum GenerationMode implements NumberedEnum {
    GENERATION_MODE_UNKNOWN(0),
    GENERATION_MODE_GENERATIVE(1),
    GENERATION_MODE_REGENERATIVE(2);

    public final int number;

    private GenerationMode(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
