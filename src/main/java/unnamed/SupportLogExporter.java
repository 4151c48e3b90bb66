/*
 * Builds a support log in the cache's logs directory. It first asks the file logger to flush and
 * deletes two other files there, then writes the diagnostics text followed by a copy of the debug
 * log, both in UTF-8. It returns the file on success, and on any failure deletes it and returns
 * null.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;

public final class SupportLogExporter {
    public final Context context;
    public final DiagnosticsReporter diagnostics;

    public SupportLogExporter(Context context, DiagnosticsReporter supportDiagnostics) {
        this.context = context;
        this.diagnostics = supportDiagnostics;
    }

    public final File createSupportLog() {
        File file = new File(this.context.getCacheDir(), "logs");
        // The result of mkdirs is not checked; if the directory is missing, opening the writer
        // throws and the method returns null.
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, "gratitude_support.log");
        try {
            FileLogTree fileLogTree = FileLogTree.instance;
            if (fileLogTree != null) {
                // Asks the file logger to flush and waits briefly for it.
                try {
                    // Any failure while requesting the flush is swallowed so the export still goes
                    // ahead.
                    CompletableDeferred<Unit> signal = CompletableDeferredKt.CompletableDeferred((Job) null);
                    // The wait happens only if the queue accepted the request, and lasts at most
                    // 500 ms; on timeout withTimeoutOrNull yields null and the export continues
                    // with whatever is already on disk.
                    if (fileLogTree.queue.offer(new FlushRequest(signal))) {
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> TimeoutKt.withTimeoutOrNull(500L, (timed, waiting) -> signal.await(waiting), continuation));
                    }
                } catch (Throwable unused) {
                }
            }
            // Removes these two files from the logs folder before the new log is written.
            new File(file, "gratitude_support_log.enc").delete();
            new File(file, "support_plain.tmp").delete();
            Charset charset = Charsets.UTF_8;
            // FileOutputStream truncates any earlier support log, so each export starts from an
            // empty file.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2), charset), 8192);
            try {
                bufferedWriter.write(this.diagnostics.buildDiagnostics());
                bufferedWriter.newLine();
                File logFile = FileLogTree.getDebugLogFile(this.context);
                // Without a debug log file, the output holds only the diagnostics and a newline.
                if (logFile != null && logFile.exists()) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(logFile), charset), 8192);
                    try {
                        TextStreamsKt.copyTo(bufferedReader, bufferedWriter, 8192);
                    } catch (Throwable th) {
                        // closeFinally closes the reader while keeping the original error, which
                        // is rethrown to the outer handlers.
                        CloseableKt.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    bufferedReader.close();
                }
            } catch (Throwable th2) {
                CloseableKt.closeFinally(bufferedWriter, th2);
                throw th2;
            }
            bufferedWriter.close();
            return file2;
        } catch (Throwable unused2) {
            // Any failure deletes the partial file and reports null instead of throwing.
            file2.delete();
            return null;
        }
    }
}
