package unnamed

import com.solledor.gratitude.local_backup.workers.ExportZipWorker

/**
 * Whether the ZIP export is to stop: the worker was cancelled (the exporter asks it between
 * files). Moved out of a merged action lambda (its case 20); kind is that case.
 */
class ExportStopCheck(val worker: ExportZipWorker, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = worker.provideValue()
}
