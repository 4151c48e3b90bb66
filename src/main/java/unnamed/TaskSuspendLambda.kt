package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solledor.gratitude.calendarEntry.CalendarEntryViewModel
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// Coroutine bodies launched by several screens: [kind] selects the body, [receiver] and [arg] are
// the values that body works on.
class TaskSuspendLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val arg: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** The form the calendar's day export uses: the view model, the work's id, an unused completion and the kind. */
    constructor(receiver: Any?, arg: Any?, completion: Continuation<*>?, kind: Int) : this(kind, receiver, arg)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                // The day's PDF export (ExportDayPdf): the screen shows its loading state until the
                // work has finished, then opens the PDF, or shows the "went wrong" message.
                val viewModel = receiver as CalendarEntryViewModel
                val id = arg as UUID
                @Suppress("UNCHECKED_CAST")
                val loading = viewModel.loadingState as MutableStateFlow<Boolean>
                @Suppress("UNCHECKED_CAST")
                val events = viewModel.eventChannel as Channel<CalendarEvent>
                loading.value = true
                try {
                    val info = WorkManager.getInstance(viewModel.context).getWorkInfoByIdFlow(id)
                        .filterNotNull().first { it.state.isFinished }
                    val path = info.outputData.getString("path")
                    if (info.state == WorkInfo.State.SUCCEEDED && path != null) {
                        events.send(CalendarOpenPdf(File(path)))
                    } else {
                        events.send(CalendarNoop)
                    }
                } finally {
                    loading.value = false
                }
            }
            else -> throw IllegalStateException("TaskSuspendLambda: no case $kind")
        }
    }
}
