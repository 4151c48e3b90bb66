/*
 * Two constants, START and END, mark one of two boundary sides.
 */
package unnamed;

public enum Boundary {
    START,
    END;

    private Boundary() {
    }
}
