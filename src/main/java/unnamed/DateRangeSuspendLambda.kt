/*
 * Runs one of five date-range statistics queries as a resumable coroutine step, picked by kind.
 * Kind 0 loads note records between startDate and endDate and turns them into an ordered array of
 * LocalDate values. Kinds 1 to 3 fetch challenges, a best streak and mood counts for the range,
 * and any other kind fetches a total day count. create copies the captured repository, dates and
 * kind into a new instance, and invoke runs that copy. invokeSuspend sets label to 1 before each
 * call, so a run resumed after suspension picks up the call's result in the label 1 branch.
 */
package unnamed

import org.joda.time.LocalDate
import java.util.ArrayList
import java.util.Date

/**
 * kind selects the query, and repository, startDate and endDate are the inputs the queries share.
 */
class DateRangeSuspendLambda(
    val repository: WrappedStatsCalculator,
    val startDate: Date,
    val endDate: Date,
    continuation: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, continuation), BinaryFunction {

    /**
     * 0 before the query call and 1 once it has been issued; any other value reaches the
     * IllegalStateException branches.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // A fresh instance per run starts with label 0; value is not captured.
        return DateRangeSuspendLambda(this.repository, this.startDate, this.endDate, completion, this.kind)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The casts throw ClassCastException if completion is not a Continuation or value is
        // neither a CoroutineScope nor null.
        return (create(value as CoroutineScope?, completion as Continuation<*>) as DateRangeSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with each call's return value to tell a suspension from an
        // immediate result.
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        this.label = 1
                        // Because label is already 1, a resume after suspension enters branch 1
                        // with the loaded records as result. The query carries startDate, endDate
                        // and 0.
                        val obj = ObjectUtils.performSuspending(this, (this.repository.wrappedScope as NoteRepository).loadNotes, true, false, NotesDateQuery(this.startDate, this.endDate, 0))
                        if (obj === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        // Every element of the immediate result must be a DateRecord, or the cast
                        // throws.
                        val array = obj as Array<*>
                        val arrayList = ArrayList<LocalDate>()
                        for (obj2 in array) {
                            val record = obj2 as DateRecord
                            // Prefer the DateTime and fall back to the plain Date.
                            var date: LocalDate? = record.createdOnStr?.let { dateTime ->
                                dateTime.toLocalDate()
                            } ?: run {
                                // Reached only when createdOnStr is null; the millisecond time of
                                // createdOn becomes a LocalDate in Joda-Time's default time zone.
                                record.createdOn?.let { date2 ->
                                    val localDate = LocalDate(date2.getTime())
                                    localDate
                                }
                            }
                            // Records with neither date are dropped, so the array can be shorter
                            // than the input, or empty.
                            if (date != null) {
                                arrayList.add(date)
                            }
                        }
                        // The order comes from DateComparator.ascending, and duplicate days are
                        // kept because nothing removes them.
                        return CollectionUtils.sortedWith(arrayList, DateComparator.ascending).toTypedArray()
                    }
                    1 -> {
                        // Resume path: result holds the records delivered after suspension, and
                        // they are converted exactly as on the immediate path.
                        throwOnFailure(result)
                        val array2 = result as Array<*>
                        val arrayList2 = ArrayList<LocalDate>()
                        for (obj3 in array2) {
                            val record2 = obj3 as DateRecord
                            var date2: LocalDate? = record2.createdOnStr?.let { dateTime ->
                                dateTime.toLocalDate()
                            } ?: run {
                                record2.createdOn?.let { date3 ->
                                    val localDate = LocalDate(date3.getTime())
                                    localDate
                                }
                            }
                            if (date2 != null) {
                                arrayList2.add(date2)
                            }
                        }
                        return CollectionUtils.sortedWith(arrayList2, DateComparator.ascending).toTypedArray()
                    }
                    else -> {
                        // A label other than 0 or 1 is one this instance never sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        this.label = 1
                        // This instance is passed as the continuation, so a suspended call resumes
                        // here with label 1.
                        val challengesAfter = this.repository.getChallengesAfter(this.startDate, this.endDate, this)
                        return if (challengesAfter === coroutineSuspended) coroutineSuspended else challengesAfter
                    }
                    1 -> {
                        throwOnFailure(result)
                        // Once throwOnFailure lets it through, result is returned unchanged.
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        this.label = 1
                        // Same pattern as kind 1: an immediate result is returned at once, and a
                        // suspended one arrives through branch 1.
                        val bestStreak = this.repository.computeBestStreak(this.startDate, this.endDate, this)
                        return if (bestStreak === coroutineSuspended) coroutineSuspended else bestStreak
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        this.label = 1
                        // The mood counts for the range come back either directly or through the
                        // resume branch below.
                        val moodCounts = this.repository.getMoodCounts(this.startDate, this.endDate, this)
                        return if (moodCounts === coroutineSuspended) coroutineSuspended else moodCounts
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        this.label = 1
                        // Only startDate is passed here, so endDate has no effect for this kind.
                        val totalDays = this.repository.getTotalDays(this.startDate, this)
                        return if (totalDays === coroutineSuspended) coroutineSuspended else totalDays
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
