/*
 * Names five transition styles; NONE is declared first, so its ordinal is 0.
 */
package unnamed;

public enum TransitionType {
    NONE,
    ELASTIC,
    FADE,
    CIRCULAR,
    OVERSHOOT;

    private TransitionType() {
    }
}
