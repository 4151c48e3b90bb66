package observers

import com.solledor.gratitude.wrapped2023.presentation.Wrapped2022Activity

/**
 * Wrapped2022Activity's observer of the rewind data (kind 1): once the slides are loaded the
 * loading view goes and the slides and music start from the first slide.
 */
class TitleChangeHandler(private val activity: Wrapped2022Activity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        activity.hideLoading()
        activity.prepareRewindMusic()
    }
}
