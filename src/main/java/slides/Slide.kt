package slides

/** How long a slide shows before the next one. */
private const val SLIDE_DURATION_MS = 5000L

/** One slide of the 2022 rewind, shown for durationInMillis before the next one. */
sealed class Slide(val durationInMillis: Long)

object WelcomeSlide : Slide(SLIDE_DURATION_MS)

object StatsSlide : Slide(SLIDE_DURATION_MS)

object ChartSlide : Slide(SLIDE_DURATION_MS)

object TopSlide : Slide(SLIDE_DURATION_MS)

object MoodSlide : Slide(SLIDE_DURATION_MS)

object QuoteSlide : Slide(SLIDE_DURATION_MS)

object SummarySlide : Slide(SLIDE_DURATION_MS)

object EndSlide : Slide(SLIDE_DURATION_MS)
