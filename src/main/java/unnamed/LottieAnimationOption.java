/*
 * Six constants that name kinds of Lottie animation setting plus a play option, with no fields or
 * behaviour.
 */
package unnamed;

public enum LottieAnimationOption {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
