package unnamed

import com.solledor.gratitude.affirmations.presentation.view.ViewAffirmationViewModel
import com.solledor.gratitude.entities.Affirmation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// Coroutine bodies that a view model launches for one event: [kind] selects the body, [receiver]
// is the view model and [event] the value it handles.
class EventBlock(
    @JvmField val receiver: Any?,
    @JvmField val event: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                // ViewAffirmationViewModel.processEvent: the event goes to the screen through the
                // view model's channel, which its events flow reads.
                val viewModel = receiver as ViewAffirmationViewModel
                @Suppress("UNCHECKED_CAST")
                val channel = viewModel.eventChannel as Channel<Any?>
                channel.send(event)
            }
            7 -> {
                // ViewAffirmationViewModel.updateAffirmation: the affirmation's row is written back.
                val viewModel = receiver as ViewAffirmationViewModel
                viewModel.store.updateAffirmation(event as Affirmation)
            }
            9 -> {
                // ViewUserAffirmationActivity's delete: the affirmation goes, with its folder links.
                val viewModel = receiver as ViewAffirmationViewModel
                viewModel.store.deleteAffirmation((event as Affirmation).id)
            }
        }
    }
}
