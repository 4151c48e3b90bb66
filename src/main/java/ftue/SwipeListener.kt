package ftue

/** A carousel that a horizontal swipe moves back (right) or on (left) by one card. */
interface SwipeListener {
    fun onSwipeRight()

    fun onSwipeLeft()
}
