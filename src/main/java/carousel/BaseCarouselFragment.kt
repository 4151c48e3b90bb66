package carousel

import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueStepFragment

/** A face-lift step that shows a carousel; it names its destination in the graph as layoutResId. */
abstract class BaseCarouselFragment : FtueStepFragment() {
    abstract val layoutResId: Int

    override fun getDestinationId(): Int = layoutResId
}
