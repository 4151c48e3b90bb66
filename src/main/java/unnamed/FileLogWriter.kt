package unnamed

import java.io.BufferedWriter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** What FileLogTree's queue carries to its writer: a formatted line, or a request to flush. */
sealed interface LogQueueEntry

class LogLine(@JvmField val text: String) : LogQueueEntry

/** completion is completed once the lines queued before the request are flushed. */
class FlushRequest(@JvmField val completion: CompletableDeferred<Unit>) : LogQueueEntry

object FileLogWriter {
    /**
     * FileLogTree's writer, launched by its constructor: appends the queued lines to the log file
     * and trims the file to its last three days every flush interval.
     */
    suspend fun runFileLog(tree: FileLogTree, scope: CoroutineScope) {
        // If the first open fails, the job ends without writing anything.
        var writer: BufferedWriter? = try {
            FileLogTree.openAppendWriter(tree.logFile)
        } catch (_: Throwable) {
            return
        }
        try {
            while (scope.isActive) {
                // Trim the log file once the interval has passed.
                if (System.currentTimeMillis() - tree.lastCheck >= tree.flushIntervalMillis) {
                    // Each step has its own guard, so a failed flush or close never skips the
                    // rotation.
                    try {
                        writer?.flush()
                    } catch (_: Throwable) {
                    }
                    try {
                        writer?.close()
                    } catch (_: Throwable) {
                    }
                    try {
                        tree.trimOldLogs()
                    } catch (_: Throwable) {
                    }
                    // This is set even when rotate failed, so a failing rotation is not retried on
                    // every batch.
                    tree.lastCheck = System.currentTimeMillis()
                    writer = try {
                        FileLogTree.openAppendWriter(tree.logFile)
                    } catch (_: Throwable) {
                        // The old writer is already closed here.
                        return
                    }
                }
                var pending = 0
                // Suspends for the first entry, then drains whatever else is queued without
                // suspending.
                var entry: LogQueueEntry = tree.queue.receive()
                while (true) {
                    when (entry) {
                        is LogLine -> {
                            try {
                                writer?.write(entry.text)
                                writer?.newLine()
                            } catch (_: Throwable) {
                            }
                            // Flush after every 64 buffered lines.
                            if (++pending >= 64) {
                                try {
                                    writer?.flush()
                                } catch (_: Throwable) {
                                }
                                pending = 0
                            }
                        }
                        is FlushRequest -> {
                            try {
                                writer?.flush()
                            } catch (_: Throwable) {
                            }
                            // Completed even if the flush failed, so callers waiting on it never
                            // hang.
                            entry.completion.complete(Unit)
                            pending = 0
                        }
                    }
                    entry = tree.queue.tryReceive().getOrNull() ?: break
                }
                // Flush what is left of the batch before suspending again, so written lines do not
                // sit in the buffer while the queue is empty.
                if (pending > 0) {
                    try {
                        writer?.flush()
                    } catch (_: Throwable) {
                    }
                }
            }
        } catch (_: Throwable) {
            // Any failure quietly ends the writer loop.
        }
        try {
            writer?.close()
        } catch (_: Throwable) {
        }
    }
}
