/*
 * Two rotation directions, with counter-clockwise declared first.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise
}
