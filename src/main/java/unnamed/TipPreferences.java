package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;

/**
 * The "Tips" preferences: which one-time tips (tooltips over the screens) the user has seen, such
 * as ShowedEditAffnSlideShow, which the affirmation slideshow sets after showing its "more" tip.
 * A writer tells [listeners] itself after writing a flag.
 */
public final class TipPreferences {
    public static TipPreferences instance;
    public final SharedPreferences sharedPreferences;
    /** The listeners of the tip flags; each is told the new value of a flag that was written. */
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public TipPreferences(Context context) {
        // Only this app can read the file.
        this.sharedPreferences = context.getSharedPreferences("Tips", Context.MODE_PRIVATE);
    }

    /** Told the new value of a tip flag. */
    public interface Listener {
        void onPreferenceChanged(boolean value);
    }
}
