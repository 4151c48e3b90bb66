package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/**
 * Finds the activity behind a context (a fragment's context is the activity, possibly wrapped,
 * as Hilt's fragment context wrapper does).
 */
public final class ActivityLookup {
    private ActivityLookup() {
    }

    /** The ComponentActivity that the context is or wraps; null when it wraps none. */
    public static ComponentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
