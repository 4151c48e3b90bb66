/*
 * Timber tree that formats log entries for a file under the app's files directory. log turns each
 * entry into "timestamp level/tag: message" and offers it to a bounded channel. The constructor
 * launches FileLogWriter.INSTANCE.runFileLog with this tree on an IO-dispatched scope. trimOldLogs
 * rewrites the file to keep the last three days, using linePattern to tell entry starts from
 * continuation lines. It shares timestampFormat with log under that object's lock. The static
 * helpers locate the log file and open append writers.
 */
package unnamed;

import kotlin.text.Charsets;
import timber.log.Timber;
import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelKt;

public final class FileLogTree extends Timber.Tree {
    public final File logDir;
    public final File logFile;
    public final Channel<LogQueueEntry> queue;
    public final SimpleDateFormat timestampFormat;
    public final Regex linePattern;
    public volatile long lastCheck;

    /**
     * 900,000 ms is 15 minutes.
     */
    public final long flushIntervalMillis = 900_000L;

    public FileLogTree(Context context) {
        // Shared by log and trimOldLogs. Every format and parse call locks on it, because
        // SimpleDateFormat is not thread-safe.
        timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

        File dir = null;
        // A failure here leaves logDir null, and getDebugLogFile repeats the same directory lookup
        // on its own.
        try {
            dir = new File(context.getFilesDir(), "logs");
            if (!dir.exists()) dir.mkdirs();
        } catch (Throwable ignored) {}
        this.logDir = dir;

        this.logFile = getDebugLogFile(context);

        // The handler ignores every uncaught exception, and the parentless Job ties the scope to
        // no caller.
        CoroutineExceptionHandler errorHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context1, error) -> Unit.INSTANCE);
        Job job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                job.plus(Dispatchers.getIO()).plus(errorHandler)
        );

        // Bounded queue: when full, the oldest pending lines are dropped.
        queue = ChannelKt.Channel(1024, BufferOverflow.DROP_OLDEST, null);

        // An entry start is a 23-character timestamp, a space, one of VDIWEA, a slash, a
        // colon-free tag and ": ". A tag such as "a:b" fails the match.
        linePattern = new Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3} [VDIWEA]/[^:]+: .*");

        // Set only after every final field is assigned, and replaced by any later tree.
        instance = this;

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> FileLogWriter.INSTANCE.runFileLog(this, launched, continuation));
    }

    @Override
    public final boolean isLoggable(int priority) {
        // Priority 4 is Log.INFO, so VERBOSE (2) and DEBUG (3) are rejected.
        return priority >= 4;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        String timestamp;
        try {
            synchronized (timestampFormat) {
                timestamp = timestampFormat.format(new Date());
            }
        } catch (Throwable ignored) {
            // The fallback keeps the digit layout that linePattern expects.
            timestamp = "0000-00-00 00:00:00.000";
        }

        String level;
        switch (priority) {
            case Log.ASSERT: level = "A"; break;
            case Log.DEBUG:  level = "D"; break;
            case Log.ERROR:  level = "E"; break;
            case Log.INFO:   level = "I"; break;
            case Log.VERBOSE:level = "V"; break;
            case Log.WARN:   level = "W"; break;
            // Unknown priorities print as their number, so 9 gives "9". linePattern rejects that,
            // and trimOldLogs treats such a line as a continuation.
            default:         level = String.valueOf(priority);
        }

        // Timber puts t's stack trace into the message. Stack trace lines do not match
        // linePattern, so trimming keeps or drops them together with this entry.
        StringBuilder builder = new StringBuilder(
                timestamp + " " + level + "/" + (tag == null ? "NO_TAG" : tag) + ": ").append(
                message
        );

        String line = builder.toString();

        try {
            // With DROP_OLDEST the offer does not wait: a full queue of 1024 discards its oldest
            // line. Any exception is swallowed, so logging never throws.
            queue.offer(new LogLine(line));
        } catch (Throwable ignored) {}
    }

    // Rewrites the log file keeping only entries from the last three days;
    // lines that don't start an entry follow the entry above them.
    public final void trimOldLogs() {
        File file = logFile;
        if (file == null) return;
        try {
            if (!file.exists()) return;
        } catch (Throwable ignored) { return; }

        // 259,200,000 ms is 3 × 86,400,000, three days before now.
        long cutoff = System.currentTimeMillis() - 259_200_000L;
        File temp = new File(logDir, "app.tmp");

        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(logFile), Charsets.UTF_8),
                    8192
            );
            try {
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(new FileOutputStream(temp), Charsets.UTF_8),
                        8192
                );
                try {
                    // Starts false, so continuation lines before the first entry start are
                    // dropped.
                    boolean isValidEntry = false;

                    String line;
                    while (true) {
                        try {
                            // A read error ends the loop like end of file, and the lines copied so
                            // far still replace the log.
                            line = reader.readLine();
                        } catch (IOException ignored) {
                            line = null;
                        }
                        if (line == null) break;

                        if (linePattern.matches(line)) {
                            Long timestamp = null;
                            // The first 23 characters are exactly the "yyyy-MM-dd HH:mm:ss.SSS"
                            // timestamp.
                            if (line.length() >= 23) {
                                String ts = line.substring(0, 23);
                                try {
                                    synchronized (timestampFormat) {
                                        Date date = timestampFormat.parse(ts);
                                        if (date != null) {
                                            timestamp = date.getTime();
                                        }
                                    }
                                } catch (Throwable ignored) {}
                            }

                            // An unparsable or pre-cutoff timestamp drops the entry along with
                            // every continuation line after it.
                            isValidEntry = timestamp != null && timestamp >= cutoff;

                            if (isValidEntry) {
                                writer.write(line);
                                writer.newLine();
                            }
                        } else {
                            if (isValidEntry) {
                                writer.write(line);
                                writer.newLine();
                            }
                        }
                    }
                } catch (Throwable e) {
                    // closeFinally closes the writer and attaches any close failure to e as
                    // suppressed, before e is rethrown.
                    CloseableKt.closeFinally(writer, e);
                    throw e;
                }
                // The writer is closed, flushing its buffer, before the reader is closed and
                // before the temp file replaces the log.
                writer.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            CloseableKt.closeFinally(reader, null);

            // Rename is tried first. If it fails, the temp content is copied over the log through
            // a truncating stream, and the temp file is then deleted.
            if (temp.renameTo(logFile)) return;

            try (
                    FileChannel in = new FileInputStream(temp).getChannel();
                    FileChannel out = new FileOutputStream(logFile, false).getChannel()
            ) {
                in.transferTo(0, in.size(), out);
            } catch (Throwable ignored) {}

            try { temp.delete(); } catch (Throwable ignored) {}
            return;
        } catch (Throwable ignored) {}

        // Reached only after a failure, and removes any partial temp file.
        try { temp.delete(); } catch (Throwable ignored) {}
    }

    public static BufferedWriter openAppendWriter(File file) {
        try {
            // A null file makes FileOutputStream throw, so null is returned; every other failure
            // also yields null.
            if (file != null) {
                File parent = file.getParentFile();
                if (parent != null) {
                    try { if (!parent.exists()) parent.mkdirs(); } catch (Throwable ignored) {}
                }
            }
            return new BufferedWriter(
                    new OutputStreamWriter(new FileOutputStream(file, true), Charsets.UTF_8),
                    32768
            );
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static final File getDebugLogFile(Context context) {
        File file;
        // Throws NullPointerException for a null context before anything else runs.
        context.getClass();
        try {
            File filesDir = context.getFilesDir();
            File file2 = new File(filesDir, "logs");
            if (!file2.exists()) {
                file2.mkdirs();
            }
            file = file2;
        } catch (Throwable unused) {
            file = null;
        }
        // If the directory lookup fails, the parent is null and the File resolves to the bare name
        // app_debug.log.
        return new File(file, "app_debug.log");
    }

    /**
     * Volatile, so a tree assigned on one thread is seen by readers on others.
     */
    public static volatile FileLogTree instance;
}
