/*
 * Each invoke produces the value for the fixed kind. Kinds 0 to 9, 12 and 24 throw
 * IllegalStateException naming the composition local that has no provider, and kind 13 reports an
 * error and then throws. Kinds 10, 11 and 26 return null. Several kinds build a new object on
 * every call: a marker, a local state, a registry, a main-looper Handler, audio attributes or a
 * config context. Kinds 15 and 16 look up hidden SQLite methods by reflection and return null on
 * any failure instead of throwing.
 */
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
// `kind` selects which value is produced./**
 * The cases of the merged class LocalProviderDefaults that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class LocalProviderDefaultsRest implements Function0 {
    // Fixed by either constructor. It decides every invoke's result.
    public final int kind;

    public LocalProviderDefaultsRest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: throw new IllegalStateException("CompositionLocal LocalClipboard not present");
            case 1: throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
            case 2: throw new IllegalStateException("CompositionLocal LocalGraphicsContext not present");
            case 3: throw new IllegalStateException("CompositionLocal LocalDensity not present");
            case 4: throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
            case 5: throw new IllegalStateException("CompositionLocal LocalFontLoader not present");
            case 6: throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
            case 7: throw new IllegalStateException("CompositionLocal LocalInputManager not present");
            case 8: throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
            case 9: throw new IllegalStateException("CompositionLocal LocalProvidableLocaleList not present");
            // Kinds 10 and 11 share one branch, and both yield null rather than throwing.
            case 10:
            case 11: return null;
            case 12: throw new IllegalStateException("CompositionLocal LocalTextToolbar not present");
            // The throw after the error call ends this branch whatever that call does, so kind 13
            // never returns a value.
            case 13: { ComposeRuntimeErrors.error("Unexpected call to default provider"); throw new ProviderCallException(); }
            // Any Throwable during lookup or setAccessible is swallowed, so a platform without
            // this method gives null.
            case 15: try {
                // Hidden SQLiteDatabase#getThreadSession, looked up reflectively
                Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) { return null; }
            case 16: try {
                // The lookup depends on the method held by SqlDatabase2.threadSessionMethod. When
                // that is null, this kind also returns null.
                Method getThreadSession = (Method) SqlDatabase2.threadSessionMethod.getValue();
                if (getThreadSession == null) return null;
                // beginTransaction is searched on the session class that getThreadSession returns,
                // with exactly these four parameter types. A mismatch throws
                // NoSuchMethodException, which the catch turns into null.
                Class<?> session = getThreadSession.getReturnType();
                return session == null ? null
                        : session.getDeclaredMethod("beginTransaction",
                                int.class,
                                SQLiteTransactionListener.class,
                                int.class,
                                CancellationSignal.class);
            } catch (Throwable ignored) { return null; }
            case 17: return new MarkerImpl();
            case 18: return new DefaultLocalState();
            case 19: return new DefaultLocalRegistry();
            // The Handler is bound to the main looper, so anything posted to it runs on the main
            // thread whichever thread calls invoke.
            case 20: return new Handler(Looper.getMainLooper());
            case 21: return PlatformDefaults.createDefault();
            case 22: return PlatformDefaults.createFallback();
            case 23: return new AudioAttributes.Builder()
                    .setUsage(13)
                    .setContentType(4)
                    .build();
            case 24: throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25: CacheConfig key = LocalHolder.local; return EmptyDefault.INSTANCE;
            case 26: return null;
            case 27: return new ConfigContext(48.0F);
            // Any kind above 27 yields Unit.INSTANCE.
            default: return Unit.INSTANCE;
        }
    }

    // Ignores its first argument, so it builds the same object as the one-argument constructor for
    // the same kind.
    public LocalProviderDefaultsRest(Object unused, int kind) {
        this.kind = kind;
    }
}
