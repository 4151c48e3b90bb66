/*
 * Turns a pair of ints, a restored count and a total count, into one of 24 suspending actions
 * chosen by caseIndex. Calling invoke builds a fresh instance that carries the two counts, then
 * runs that instance's invokeSuspend, so each call starts at label 0. In cases 0 to 22 the
 * instance builds a query object from the two counts and passes it to Room's performSuspending on
 * the database reached through the captured DataModuleFactory, then returns the query's result. In
 * the remaining case it stores the counts on the captured RestoreMissingImagesWorker and publishes
 * them as WorkManager progress data. It then asks for the worker to run in the foreground, and
 * uses label to resume at the right step after each suspension.
 */
package unnamed

import com.solledor.gratitude.settings.data.RestoreMissingImagesWorker
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import androidx.room.util.performSuspending
import androidx.work.Data
import androidx.work.ForegroundInfo
import kotlin.coroutines.cancellation.CancellationException

/**
 * Suspending lambda taking two ints (restored and total counts). [caseIndex] picks the body:
 * cases 0 to 22 run a DAO query on the database of a [DataModuleFactory], any other case reports
 * the restore progress of a [RestoreMissingImagesWorker] and moves it to the foreground.
 */
class RestoreProgressContinuation(
    @JvmField val capturedArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : suspend (Int, Int) -> Any? {
    /**
     * Resume point of invokeSuspend. It is 0 before the first step and 1 once the first suspending
     * call has been made. In the worker case it becomes 2 once setForeground has been called. Any
     * other value at entry makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Set by invoke on the fresh instance before invokeSuspend runs. It becomes the first argument
     * of every query object, and in the worker case it is written to processedCount and to the
     * progress data.
     */
    @JvmField
    var restoredCount = 0

    /**
     * Set alongside restoredCount by invoke. It becomes the second argument of every query object
     * and the worker's totalCount and progress total.
     */
    @JvmField
    var totalCount = 0

    /**
     * The arguments are used by position: o becomes restoredCount and o1 becomes totalCount. Only
     * the new instance runs the body, so invoke never advances this instance's label. The same
     * lambda object can therefore be invoked many times, and each run starts from step 0.
     */
    override suspend fun invoke(o: Int, o1: Int): Any? {
        val restored = (o as Number).toInt()
        val total = (o1 as Number).toInt()
        val cont = null
        // Cases 0 to 22 need a DataModuleFactory and all other cases need a
        // RestoreMissingImagesWorker. Copying caseIndex keeps the same branch selected in the new
        // instance.
        val restoreProgressContinuation = if (caseIndex in 0..22) {
            RestoreProgressContinuation(capturedArg as DataModuleFactory, cont, caseIndex)
        } else {
            // Any index outside 0..22, including negative ones, is normalised to 23, which only
            // the else branch of invokeSuspend handles. For example, caseIndex 30 and caseIndex -1
            // both reach the worker path.
            RestoreProgressContinuation(capturedArg as RestoreMissingImagesWorker, cont, 23)
        }
        // The counts must be stored before invokeSuspend runs, because step 0 of every branch
        // reads them straight away.
        restoreProgressContinuation.restoredCount = restored
        restoreProgressContinuation.totalCount = total
        // Returns whatever invokeSuspend returns. That is the query result in cases 0 to 22, and
        // Unit in the worker case, or COROUTINE_SUSPENDED when a worker call reports it.
        return restoreProgressContinuation.invokeSuspend(Unit)
    }

    /**
     * Runs the step named by label for the branch named by caseIndex. result is the value
     * delivered to this step, and throwOnFailure checks it before anything else happens. On the
     * entry call from invoke it is Unit.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        // Cases 0 to 22 differ only in the query class and its third argument. Case 4 uses
        // ChallengePageQuery, and cases 1, 3, 5, 6, 14, 16, 17 and 19 use DbQueryTask. The other
        // 14 cases use PagedEntityQuery, whose third arguments cover 0 to 13 once each. To change
        // what a case runs, edit that case's constructor call, since the label handling around it
        // is the same in every case.
        when (this.caseIndex) {
            0 -> {
                // On the entry call label is 0. For example, caseIndex 0 with counts 3 and 10
                // builds PagedEntityQuery(3, 10, 9).
                if (label == 0) {
                    throwOnFailure(result)
                    // The factory's database property is cast to BackupPreferencesImpl, and that
                    // object's own database is what performSuspending runs against. A factory
                    // holding any other type makes the cast throw ClassCastException.
                    val dao = (capturedArg as DataModuleFactory).database
                    // label moves to 1 before the query starts. A later call that delivers the
                    // query's result therefore lands in the label 1 path instead of starting the
                    // query a second time.
                    label = 1
                    // The query's result is returned unchanged as this lambda's result and is not
                    // kept on the instance.
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 9)
                    )
                }
                // A label other than 0 or 1 means the step order was broken, so the branch refuses
                // to go on.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // In the label 1 path, result is checked by throwOnFailure and then passed through
                // as the query outcome.
                throwOnFailure(result)
                return result
            }

            1 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    // Case 1 follows the same two steps as case 0 but uses DbQueryTask. Its third
                    // argument, 6, is also PagedEntityQuery's argument in case 10, so the class,
                    // not the number, tells the two cases apart.
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        DbQueryTask(this.restoredCount, this.totalCount, 6)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            2 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 3)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            3 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        DbQueryTask(this.restoredCount, this.totalCount, 7)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            4 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    // Case 4 is the only branch that also hands the DAO itself to the query
                    // object, so it keeps the cast result in a local and uses it twice.
                    val daoImpl = dao as BackupPreferencesImpl
                    return performSuspending(
                        daoImpl.database, true, false,
                        ChallengePageQuery(this.restoredCount, this.totalCount, daoImpl)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            5 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        DbQueryTask(this.restoredCount, this.totalCount, 2)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            6 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    // DbQueryTask with 3 here and PagedEntityQuery with 3 in case 2 are separate
                    // queries. Merging the two cases would change what one of them runs.
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        DbQueryTask(this.restoredCount, this.totalCount, 3)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            7 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 7)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            8 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 4)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            9 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 11)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            10 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 6)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            11 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 2)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            12 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 8)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            13 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    // With counts 0 and 0 this builds PagedEntityQuery(0, 0, 1). Zero or negative
                    // counts are passed on as given, with no check here.
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 1)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            14 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        DbQueryTask(this.restoredCount, this.totalCount, 1)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            15 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 13)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            16 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    // 0 is the lowest third argument used with DbQueryTask. The values 4 and 8
                    // appear in no DbQueryTask case.
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        DbQueryTask(this.restoredCount, this.totalCount, 0)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            17 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        DbQueryTask(this.restoredCount, this.totalCount, 9)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            18 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 10)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            19 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        DbQueryTask(this.restoredCount, this.totalCount, 5)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            20 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 5)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            21 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 0)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            22 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val dao = (capturedArg as DataModuleFactory).database
                    label = 1
                    // This is the last database case. Index 23 and above go to the worker branch
                    // below, so adding a database case also means widening the 0..22 range in
                    // invoke.
                    return performSuspending(
                        (dao as BackupPreferencesImpl).database, true, false,
                        PagedEntityQuery(this.restoredCount, this.totalCount, 12)
                    )
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(result)
                return result
            }

            else -> {
                // The counts are copied into locals once. Each invoke makes a new instance, so
                // these locals hold that single call's values across both suspension points.
                val worker = capturedArg as RestoreMissingImagesWorker
                val restored = this.restoredCount
                val total = this.totalCount
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // The counts are written to the worker before progress is published. The
                        // worker's fields therefore already hold them when createForegroundInfo is
                        // called further down.
                        worker.processedCount = restored
                        worker.totalCount = total
                        // isStarting is cleared on every progress report, not only the first one.
                        worker.isStarting = false
                        // For example, counts 4 and 12 produce progress data with
                        // key_progress_restored set to 4 and key_progress_total set to 12.
                        val pairs = arrayOf(
                            Pair("key_progress_restored", restored),
                            Pair("key_progress_total", total)
                        )
                        val builder = Data.Builder()
                        for (pair in pairs) {
                            // The first element of each pair is already a String, so this cast
                            // cannot fail. The Int count is stored under that key.
                            builder.put(pair.first as String, pair.second)
                        }
                        val progress: Data = builder.build()
                        // label becomes 1 before setProgress. If setProgress suspends, the resumed
                        // call skips the field updates and goes straight on to the foreground
                        // step.
                        label = 1
                        if (worker.setProgress(progress) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // Resumed after setProgress. A failure delivered here is raised by
                    // throwOnFailure and, unlike failures in the foreground step, is not caught.
                    1 -> throwOnFailure(result)

                    // Whatever the foreground call ended with, this run ends here with Unit. An
                    // exception it left in the result is dropped, except a cancellation, which is
                    // rethrown.
                    2 -> {
                        try {
                            throwOnFailure(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // a failed move to the foreground is ignored
                        }
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Step 0 without a suspension and step 1 both fall through to this point. The
                // foreground request is therefore made only after the progress update returned
                // without throwing.
                try {
                    // createForegroundInfo sits inside the try, so an exception while building the
                    // ForegroundInfo is ignored in the same way as one thrown by setForeground.
                    val foregroundInfo: ForegroundInfo = worker.createForegroundInfo()
                    // label 2 is set before setForeground. The resumed call then takes the label 2
                    // path, which returns Unit without calling setForeground again.
                    label = 2
                    if (worker.setForeground(foregroundInfo) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a stopped worker stops here, instead of
                    // returning Unit as though the step had finished.
                    throw e
                } catch (e: Exception) {
                    // a failed move to the foreground is ignored
                }

                // Reached when the foreground call did not suspend, or when it threw (other than
                // by cancellation) and the exception was ignored.
                return Unit
            }
        }
    }
}
