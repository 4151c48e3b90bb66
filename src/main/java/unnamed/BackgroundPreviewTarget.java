package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView;

import coil.target.Target;

/**
 * The Coil target of a catalog background's preview image, which JournalStyleBackgroundView loads
 * beside the full image. The preview goes into the view's pendingBitmaps under the full image's
 * url (onDraw falls back to it until the full bitmap is in loadedBitmaps), unless the view has
 * cancelled its loads since the request was made (its loadGeneration no longer equals generation).
 */
public final class BackgroundPreviewTarget implements Target {
    public int generation;
    public JournalStyleBackgroundView view;
    public String url;

    @Override
    public void onSuccess(Drawable result) {
        if (view.loadGeneration != generation || !(result instanceof BitmapDrawable)) {
            return;
        }
        view.pendingBitmaps.put(url, ((BitmapDrawable) result).getBitmap());
        view.invalidate();
    }
}
