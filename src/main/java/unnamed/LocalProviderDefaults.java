package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.media.AudioAttributes;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

// Default-value factories for composition locals and a few lazily created platform objects;
// `kind` selects which value is produced.
public final class LocalProviderDefaults implements Function0 {
    public final int kind;

    public LocalProviderDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14: return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public LocalProviderDefaults(Object unused, int kind) {
        this.kind = kind;
    }
}
