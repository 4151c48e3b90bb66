/*
 * Lists three animation states: animated, animating and idle.
 */
package unnamed;

public enum AnimationState {

    ANIMATED,
    ANIMATING,
    IDLE
}
