package providers

import androidx.fragment.app.Fragment
import com.solledor.gratitude.R
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.model.FtueHomeCarouselModel

/** The cards of the onboarding's carousels. */
object CarouselModelsProvider {

    /** The intro carousel's cards, in their order: gratitude journaling, the first entry, reminders. */
    fun provideIntroCarouselItems(fragment: Fragment): List<FtueHomeCarouselModel> = listOf(
        FtueHomeCarouselModel(R.string.ftue_carousel_title_1, R.string.ftue_carousel_subtitle_1, R.drawable.illustration_gratitude, "#FFECEE"),
        FtueHomeCarouselModel(R.string.ftue_carousel_title_2, R.string.ftue_carousel_subtitle_2, R.drawable.illus_first_entry, "#E3F2FD"),
        FtueHomeCarouselModel(R.string.ftue_carousel_title_3, R.string.ftue_carousel_subtitle_3, R.drawable.illus_ftue_reminder_mountain, "#E8F5E9")
    )
}
