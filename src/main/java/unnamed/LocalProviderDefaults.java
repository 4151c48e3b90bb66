package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.media.AudioAttributes;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

// Default-value factories for composition locals and a few lazily created platform objects;
// `kind` selects which value is produced.
public final class LocalProviderDefaults implements ResultProvider3 {
    public final int kind;

    public LocalProviderDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Cases 0 to 12, except 10 and 11, cover locals that must be provided. If
            // noLocalProvidedFor ever returns, throw null still ends the call with a
            // NullPointerException.
            case 0: CompositionLocals.noLocalProvidedFor("LocalClipboard"); throw null;
            case 1: CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver"); throw null;
            case 2: CompositionLocals.noLocalProvidedFor("LocalGraphicsContext"); throw null;
            case 3: CompositionLocals.noLocalProvidedFor("LocalDensity"); throw null;
            case 4: CompositionLocals.noLocalProvidedFor("LocalFocusManager"); throw null;
            case 5: CompositionLocals.noLocalProvidedFor("LocalFontLoader"); throw null;
            case 6: CompositionLocals.noLocalProvidedFor("LocalHapticFeedback"); throw null;
            case 7: CompositionLocals.noLocalProvidedFor("LocalInputManager"); throw null;
            case 8: CompositionLocals.noLocalProvidedFor("LocalLayoutDirection"); throw null;
            case 9: CompositionLocals.noLocalProvidedFor("LocalProvidableLocaleList"); throw null;
            case 10:
            // Cases 10 and 11 default to null instead of failing.
            case 11: return null;
            case 12: CompositionLocals.noLocalProvidedFor("LocalTextToolbar"); throw null;
            case 13: { ComposeRuntimeErrors.error("Unexpected call to default provider"); throw new ProviderCallException(); }
            case 14: return Boolean.TRUE;
            // Any failure of the reflective lookup, including a missing method or a refused
            // setAccessible, yields null instead of an exception.
            case 15: try {
                // Hidden SQLiteDatabase#getThreadSession, looked up reflectively
                Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) { return null; }
            case 16: try {
                // Returns null when threadSessionMethod yields null or when beginTransaction with
                // these four parameter types cannot be found.
                Method getThreadSession = (Method) SqlDatabase2.threadSessionMethod.getValue();
                if (getThreadSession == null) return null;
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
            // The Handler posts to the main looper whatever thread runs this.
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
            // Any kind above 27 yields UnitMarker.INSTANCE.
            default: return UnitMarker.INSTANCE;
        }
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public LocalProviderDefaults(Object unused, int kind) {
        this.kind = kind;
    }
}
