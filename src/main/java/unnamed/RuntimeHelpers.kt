package unnamed

/** Small values that the entry editor stamps its markers with. */
object RuntimeHelpers {
    /** A marker value for now: the seconds since the epoch, never 0. */
    @JvmStatic
    fun newMarkerValue(): Int = (System.currentTimeMillis() / 1000L).toInt()
}
