package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Preference writes run once a task succeeds. Case 11 (ForgotPasscodeActivity) stores the passcode
 * reset token that the emailed link must carry (DeepLinkActivity compares the two).
 */
public final class PreferenceWriteLambda implements Function1<Object, Unit> {
    private final int kind;
    private final SharedPreferences preferences;
    private final String value;

    public PreferenceWriteLambda(int kind, SharedPreferences preferences, String value) {
        this.kind = kind;
        this.preferences = preferences;
        this.value = value;
    }

    @Override
    public Unit invoke(Object result) {
        switch (kind) {
            case 11:
                preferences.edit().putString("PREFERENCE_FORGOT_PASSCODE_HASH", value).apply();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PreferenceWriteLambda: no case " + kind);
        }
    }
}
