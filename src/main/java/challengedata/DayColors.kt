package challengedata

/** The button colours of a challenge's days, one per day of the week, picked by day number. */
object DayColors {
    @JvmField
    val colors = arrayOf("#E57373", "#F0A04B", "#C9A227", "#5DAE6B", "#4A9FCB", "#6C7BD1", "#A270C2")
}
