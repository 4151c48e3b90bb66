/*
 * Pipeline step whose variant decides how block wraps proceed. Variants 0 and 1 catch any failure
 * and pass block either the call's response or a request snapshot, together with the error.
 * Whatever throwable block returns is thrown, and a null result swallows the error. Any other
 * variant gives block the subject and proceed itself.
 */
package unnamed

class RecoverAndRethrowStep(
    val block: suspend (Any?, Any?) -> Any?,
    val variant: Int,
) : suspend (InterceptorContext, Any?) -> Unit {

    override suspend fun invoke(context: InterceptorContext, argument: Any?) {
        when (variant) {
            0 -> {
                try {
                    context.proceed()
                } catch (error: Throwable) {
                    val state = (context.subject as ClientCall).response()
                    val result = block(state, error) as Throwable?
                    if (result != null) throw result
                }
            }

            1 -> {
                try {
                    context.proceed()
                } catch (error: Throwable) {
                    val request = RequestSnapshot(context.subject as RequestBuilder)
                    val result = block(request, error) as Throwable?
                    if (result != null) throw result
                }
            }

            else -> {
                block(context.subject, context::proceed)
            }
        }
    }
}
