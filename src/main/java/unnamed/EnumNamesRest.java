package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.function.Supplier;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;

/**
 * The members of EnumNames that no reached file calls (compareAndSetIfNull, failIfPresent, writeAll, switchGroup, checkNotNullRef, logWithInt, compareAndSet), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class EnumNamesRest {
    // Retries the swap as long as the field is still unset.
    public static void compareAndSetIfNull(w58 owner, w58 update) {
        // Gives up without writing once the field holds any non-null value.
        AtomicReferenceFieldUpdater updater = w58.e;
        do {
            if (updater.compareAndSet(owner, null, update)) {
                return;
            }
        } while (updater.get(owner) == null);
    }

    /**
     * Null returns quietly; any non-null value goes on to sk9.d.
     */
    public static void failIfPresent(ax6 value) {
        if (value == null) {
            return;
        }
        sk9.d();
    }

    public static void writeAll(yk5 writer, String s, String s1, String s2, String s3) {
        writer.m(s);
        writer.m(s1);
        writer.m(s2);
        writer.m(s3);
    }

    // Ends the current group, starts a replace group with the given key and reads the next slot.
    public static Object switchGroup(int i, ComposerImpl composer, boolean z) {
        composer.q(z);
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    /**
     * Only i == 0 reaches nn0.r; any other value returns at once.
     */
    public static void checkNotNullRef(int i) {
        if (i != 0) {
            return;
        }
        nn0.r("null reference");
    }

    public static void logWithInt(int i, String s, String s1) {
        qif.k(s1, new StringBuilder(s).append(i).toString());
    }

    // Retries the swap as long as the field still holds the expected value.
    public static void compareAndSet(u58 owner, w58 expected, w58 update) {
        // Gives up without writing once another thread has stored a value other than expected.
        AtomicReferenceFieldUpdater updater = u58.a;
        do {
            if (updater.compareAndSet(owner, expected, update)) {
                return;
            }
        } while (updater.get(owner) == expected);
    }
}
