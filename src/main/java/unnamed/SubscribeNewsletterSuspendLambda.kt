/*
 * Sends requestBody through repository.service.subscribe and finishes with Unit whether the
 * request succeeds or fails with an Exception, except that a CancellationException is rethrown.
 * Both caseIndex branches run the same code, and create maps any index other than 0 to 1. invoke
 * builds a fresh instance through create and runs its first step. label moves from 0 to 1 before
 * the request, so a resume only inspects the request's result.
 */
package unnamed

import com.solledor.gratitude.newsletter.data.api.model.SubscribeToNewsletterRequestBody
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that sends a newsletter subscription request; failures other than
 * cancellation are ignored.
 */
class SubscribeNewsletterSuspendLambda(
    @JvmField val repository: NewsletterRepository,
    @JvmField val requestBody: SubscribeToNewsletterRequestBody?,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    // State machine label: 0 = not started, 1 = suspended in the request
    @JvmField
    var label: Int = 0

    /**
     * Returns a copy with the same repository and requestBody and the given completion; input is
     * ignored.
     */
    fun create(input: Any?, completion: Continuation<Any?>?): SubscribeNewsletterSuspendLambda {
        val caseIndex = this.caseIndex
        val requestBody = this.requestBody
        val repository = this.repository
        return when (caseIndex) {
            0 -> SubscribeNewsletterSuspendLambda(repository, requestBody, completion, 0)
            else -> SubscribeNewsletterSuspendLambda(repository, requestBody, completion, 1)
        }
    }

    /**
     * The new instance gets a null completion. The result is Unit, or COROUTINE_SUSPENDED if the
     * request suspends.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = null
        return when (caseIndex) {
            0 -> (create(scope, completion) as SubscribeNewsletterSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as SubscribeNewsletterSuspendLambda).invokeSuspend(unit)
        }
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        var outcome: Any? = Unit
        val requestBody = this.requestBody
        val repository = this.repository
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = this.label
                val error: Exception
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed request arrives in result, and throwOnFailure rethrows
                    // it into the catch below. A failure after suspension is therefore handled the
                    // same way as one thrown directly.
                    try {
                        throwOnFailure(result)
                        return outcome
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        val service = repository.service
                        // label is set before the call so that a suspended request resumes into
                        // the label-1 path.
                        this.label = 1
                        if (service.subscribe(requestBody) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // On the JVM, coroutine cancellation uses
                // java.util.concurrent.CancellationException, so rethrowing it lets cancellation
                // propagate. Any other Exception is dropped and Unit returned, while Throwables
                // that are not Exceptions were never caught and still propagate.
                if (error is CancellationException) {
                    throw error
                }
                return outcome
            }

            else -> {
                val state = this.label
                val error: Exception
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        throwOnFailure(result)
                        return outcome
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        val service = repository.service
                        this.label = 1
                        if (service.subscribe(requestBody) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error is CancellationException) {
                    throw error
                }
                return outcome
            }
        }
    }
}
