package unnamed;

import android.app.Activity;

/**
 * Where a rating prompt was asked for (PlayUpdateHelper.show): the screen, whether it came after a
 * video play, and the place's label ("Play User Affn Folder"). kind is the index of the callback
 * that the callers stood for.
 */
public final class TriggerCallback {
    public final Activity activity;
    public final boolean fromVideo;
    public final String label;
    public final int kind;

    public TriggerCallback(Activity activity, boolean fromVideo, String label, int kind) {
        this.activity = activity;
        this.fromVideo = fromVideo;
        this.label = label;
        this.kind = kind;
    }
}
