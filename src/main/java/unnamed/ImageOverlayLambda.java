/*
 * A composable lambda that renders the stored bitmap, offsets, label and modifier through
 * DownloadJournalKt.renderCoverImage each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import android.graphics.Bitmap;

public final class ImageOverlayLambda implements mo5 {

    public final Bitmap bitmap;
    public final float offsetX;
    public final float offsetY;
    public final String label;
    public final qv8 modifier;

    public ImageOverlayLambda(Bitmap bitmap, float offsetX, float offsetY, String label, qv8 modifier, int i) {
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags passed on come from the constant 9 and not from changed, so every call hands
        // renderCoverImage the same flags.
        DownloadJournalKt.renderCoverImage(this.bitmap, this.offsetX, this.offsetY, this.label, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
