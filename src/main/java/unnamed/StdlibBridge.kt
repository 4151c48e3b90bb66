@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Pass-throughs to Kotlin standard-library members that the stdlib publishes for compiled code
 * (@PublishedApi internal) and that Kotlin source therefore can't name, and to members that Java
 * can't name (value-class receivers).
 */

/** kotlin.ResultKt.throwOnFailure: rethrows the exception that a resumed coroutine was given. */
fun throwOnFailure(result: Any?) {
    Result<Any?>(result).getOrThrow()
}

/** The same for a state machine whose invokeSuspend takes the typed Result. */
@JvmName("throwOnFailureResult")
fun throwOnFailure(result: Result<*>) {
    result.getOrThrow()
}

/** kotlin.time.Duration's text form (e.g. "7d") for a duration that Java holds as its raw long. */
@JvmName("formatDuration")
fun formatDuration(duration: kotlin.time.Duration): String = duration.toString()

/** kotlin.time.Duration.toLong(unit) for a duration that Java holds as its raw long. */
@JvmName("durationToLong")
fun durationToLong(duration: kotlin.time.Duration, unit: kotlin.time.DurationUnit): Long = duration.toLong(unit)

/** kotlin.Result.exceptionOrNull for a result that Java holds in its boxed form (a value or a Result.Failure). */
@JvmName("exceptionOrNull")
fun resultExceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()

/** kotlin.text.replace(old, new) with its ignoreCase default (false), which Java reaches only through the synthetic replace$default. */
@JvmName("replace")
fun replaceText(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
