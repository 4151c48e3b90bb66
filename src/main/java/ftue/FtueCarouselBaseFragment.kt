package ftue

import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueContainerFragment
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.model.FtueHomeCarouselModel
import providers.CarouselModelsProvider

/** An onboarding card that shows the intro carousel of the onboarding's promises before its buttons. */
abstract class FtueCarouselBaseFragment : FtueContainerFragment() {

    /** The carousel's cards. */
    fun carouselModelsLazyInit(): List<FtueHomeCarouselModel> = CarouselModelsProvider.provideIntroCarouselItems(this)
}
