package carousel

/** A carousel that a swipe moves back or on by one card. */
interface SwipeListener {
    fun showPrevious()

    fun showNext()
}
