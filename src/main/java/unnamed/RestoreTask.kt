package unnamed

import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel
import kotlin.coroutines.Continuation

/**
 * The onboarding restore screen's backup check, which FtueRestoreDataFragment runs as
 * liveData(Dispatchers.Default, RestoreTask(viewModel, null, 14)) and observes: LOADING, then
 * SUCCESS with the last backup's summary or ERROR; the body is
 * please(FtueRestoreDataViewModel, LiveDataScope). Java builds it as a compiled suspend lambda,
 * (view model, completion, kind).
 */
class RestoreTask(private val viewModel: FtueRestoreDataViewModel, private val kind: Int) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    constructor(viewModel: FtueRestoreDataViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(emitter: LiveDataScope<Resource<Any?>>) =
        please(viewModel = viewModel, actually_load = emitter)
}
