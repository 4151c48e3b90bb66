/*
 * Mirrors a chain of mfh objects, linked through a, into Android trace sections.
 * beginTraceRecursive opens sections from the farthest ancestor inward and endTraceRecursive
 * closes the same number, so the two must be called as a pair. The walk stops at an object whose e
 * is not the calling thread or whose a is null.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AssetMigrations {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }

    /**
     * The stopping object opens two sections, c then d, and each object nearer the start adds one
     * for its d; a three-object chain on one thread opens four sections.
     */
    public static void beginTraceRecursive(mfh mfh) {
        if (isOffCurrentThread(mfh) || (mfh.a == null)) {
            Trace.beginSection(mfh.c);
            beginTraceSection(mfh);
        } else {
            beginTraceRecursive(mfh.a);
            beginTraceSection(mfh);
        }
    }

    /**
     * Closes two sections at the stopping object and one for each object before it, matching
     * beginTraceRecursive only if a and e are unchanged between the calls.
     */
    public static void endTraceRecursive(mfh mfh) {
        if (isOffCurrentThread(mfh) || (mfh.a == null)) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            endTraceRecursive(mfh.a);
        }
    }

    /**
     * True whenever e is another thread, including when e is null.
     */
    public static boolean isOffCurrentThread(mfh mfh) {
        return !(mfh.e == Thread.currentThread());
    }

    public static void beginTraceSection(mfh mfh) {
        String str = mfh.d;
        AtomicReference atomicReference = egh.a;
        // Section names are limited to 127 characters
        if (str.length() > 127) {
            // A 200-character d is cut to its first 127 characters before the section opens.
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }
}
