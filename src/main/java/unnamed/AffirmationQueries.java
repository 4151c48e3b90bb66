package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;



import androidx.sqlite.SQLiteConnection;

/**
 * One callback whose behavior is chosen by type. Types 0 to 8 run SQLite queries on the
 * SQLiteConnection passed in. The rest are small UI lambdas, each casting the argument to its
 * own type, so type and argument must match or a ClassCastException is thrown.
 */
public final class AffirmationQueries implements Function1 {

    public final int type;

    public AffirmationQueries(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every throwable, checked SQLite errors included, is rethrown unchanged rather than
        // wrapped.
        try {
            // Every type is a case that no reached file creates; those moved to this class's Rest file.
            throw new IllegalStateException("AffirmationQueries: no case " + this.type);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
