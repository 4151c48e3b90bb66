package unnamed

import com.solledor.gratitude.newsletter.data.api.model.SubscribeToNewsletterRequestBody
import com.solledor.gratitude.newsletter.presentation.NewsLetterSubscribeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The newsletter screen's subscribe block (NewsletterSubscribeFragment's button, launched in the
 * view model's scope): the request goes out on the repository's own scope and dispatcher, as the
 * purchase screen's sign-up does, so leaving the screen does not cancel it. The Java form is
 * (viewModel, userName, email, completion, kind).
 */
class SubscribeNewsletterBlock(
    private val viewModel: Any?,
    private val userName: String,
    private val email: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (viewModel as NewsLetterSubscribeViewModel).subscribeUseCase
        val body = SubscribeToNewsletterRequestBody(userName, email, NEWSLETTER_TYPE)
        repository.scope.launch(repository.dispatcher) {
            SubscribeNewsletterSuspendLambda(repository, body, null, 1).invoke(this)
        }
    }

    private companion object {
        /** The sign-up's type for the newsletter screen. */
        const val NEWSLETTER_TYPE = "newsletter"
    }
}
