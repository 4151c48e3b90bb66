package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView;

/**
 * The Glide target of one image that JournalStyleBackgroundView draws (its background or a
 * sticker), at the view's size. A loaded bitmap goes into the view's loadedBitmaps under its URL
 * and the view redraws, unless the view has cancelled its loads since this target was made (its
 * loadGeneration no longer equals generation).
 */
public final class ImageTarget extends CustomTarget<Bitmap> {
    public final int generation;
    public final JournalStyleBackgroundView view;
    public final String url;

    public ImageTarget(int generation, JournalStyleBackgroundView view, String url, int width, int height) {
        super(width, height);
        this.generation = generation;
        this.view = view;
        this.url = url;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        if (view.loadGeneration != generation) {
            return;
        }
        view.loadedBitmaps.put(url, resource);
        view.invalidate();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
