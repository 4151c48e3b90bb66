package unnamed

import kotlin.coroutines.Continuation

/**
 * Combines the affirmations tab's entry sources. Kind 3: the onboarding-completed flag (null when
 * never saved) and the count of the user's affirmations give the [EntryStateHolder].
 */
class ReadFailure(
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val completed = first as Boolean?
        val count = (second as Number?)?.toInt() ?: 0
        return if (completed == true || count > 0) EntryStateHolder.Ready(count) else EntryStateHolder.Onboarding
    }
}
