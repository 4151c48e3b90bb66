package util

/** The kinds of confetti that the app shows over a screen (ConfettiManager). */
enum class ConfettiStyle {
    Celebratory,
}
