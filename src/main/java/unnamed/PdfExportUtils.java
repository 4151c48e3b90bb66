/*
 * Produces locations and names for exported PDF kits. createExportFile uses the app's external
 * Documents directory and creates it if missing. It then deletes files matched by ExportFileFilter
 * that are older than 24 hours and returns a new timestamped File without creating it on disk.
 * buildKitFileName turns a free-form title into a file name without path separators or control
 * characters.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import timber.log.Timber;

public abstract class PdfExportUtils {
    /**
     * Matches backslash, slash, colon, asterisk, question mark, quote, angle brackets, pipe,
     * newline, carriage return and tab.
     */
    public static final Regex invalidFileNameChars = new Regex("[\\\\/:*?\"<>|\\n\\r\\t]");
    public static final Regex whitespaceRegex = new Regex("\\s+");

    public static File createExportFile(Context context) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (directory == null) {
            Timber.Forest.w("Documents directory unavailable", new Object[0]);
            // Null means external storage is unavailable, so callers must handle the missing file.
            return null;
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // Remove exports older than a day
        try {
            // Any matching file last modified more than 24 hours before now is removed.
            long expiry = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24);
            File[] files = directory.listFiles(new ExportFileFilter());
            if (files != null) {
                // Files are collected first and deleted afterwards; any failure in cleanup is
                // swallowed so the export still gets its file.
                ArrayList<File> expired = new ArrayList<>();
                for (File file : files) {
                    if (file.lastModified() < expiry) {
                        expired.add(file);
                    }
                }
                for (File file : expired) {
                    file.delete();
                }
            }
        } catch (Throwable ignored) {
        }

        // Locale.US keeps the digits and format fixed whatever the device locale.
        String timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        return new File(directory, StringFormat.concat("vision-board-kit-", timestamp, ".pdf"));
    }

    public static String buildKitFileName(String title) {
        String trimmed = StringsKt.trim((CharSequence) title).toString();
        String withoutInvalid = invalidFileNameChars.replace(trimmed, " ");
        // For example, "  My:Goals/Plan  " trims to "My:Goals/Plan", becomes "My Goals Plan", then
        // whitespace runs collapse and the result is cut to at most 48 characters.
        String sanitized = StringsKt.take(StringsKt.trim((CharSequence) whitespaceRegex.replace(withoutInvalid, " ")).toString(), 48);
        // A title that is empty or made only of invalid characters gives "Vision Board printable
        // kit.pdf".
        return (StringsKt.isBlank(sanitized) ? "Vision Board" : sanitized).concat(" printable kit.pdf");
    }
}
