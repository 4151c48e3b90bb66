package unnamed

import com.solledor.gratitude.wrapped.domain.Images
import com.solledor.gratitude.wrapped.presentation.WrappedActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What WrappedActivity launches on the IO dispatcher once its views are set up: syncs the images of
 * the year's photo screen into the view model's images state, which that screen shows.
 */
class WrappedActivityBackgroundTask(
    private val activity: WrappedActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        val images: Images = viewModel.repository.syncImages()
        viewModel.images.value = images
    }
}
