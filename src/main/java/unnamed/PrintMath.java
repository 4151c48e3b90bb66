package unnamed;

/**
 * The printable kit's centring step: where something of size starts so that it sits centred in
 * space (divisor 2), counted from offset.
 */
public final class PrintMath {
    private PrintMath() {
    }

    public static float centered(float space, float size, float divisor, float offset) {
        return (space - size) / divisor + offset;
    }
}
