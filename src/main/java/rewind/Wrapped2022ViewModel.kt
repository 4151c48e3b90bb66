package rewind

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import slides.ChartSlide
import slides.EndSlide
import slides.MoodSlide
import slides.QuoteSlide
import slides.Slide
import slides.StatsSlide
import slides.SummarySlide
import slides.TopSlide
import slides.WelcomeSlide

/** The 2022 rewind's state (Wrapped2022Activity): its slides and the one on show. */
class Wrapped2022ViewModel : ViewModel() {

    /** The slides in the order they are shown; filled when the rewind data loads. */
    val slides = ArrayList<Slide>()

    /** The index in slides of the slide on show; slides.size once the end screen shows. */
    var currentIndex = 0

    private val rewindData: LiveData<List<Slide>> = liveData {
        if (slides.isEmpty()) {
            slides.addAll(
                listOf(WelcomeSlide, StatsSlide, ChartSlide, TopSlide, MoodSlide, QuoteSlide, SummarySlide, EndSlide)
            )
        }
        emit(slides)
    }

    /** The rewind's slides, once loaded. */
    fun getRewindData(): LiveData<List<Slide>> = rewindData

    /** The slide on show, or null past the last one. */
    fun getCurrentSlide(): Slide? = slides.getOrNull(currentIndex)
}
