/*
 * Fills a ShapeableImageView's outline: returns early while its K is null, otherwise builds an eh8
 * from K once, caching it in J, bounds it to b rounded into a Rect, and copies its outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    /**
     * Reused on every getOutline call, so no Rect is allocated per outline request.
     */
    public final Rect bounds = new Rect();
    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.shapeView = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.shapeView;
        if (shapeableImageView.K == null) {
            return;
        }
        if (shapeableImageView.J == null) {
            shapeableImageView.J = new eh8(shapeableImageView.K);
        }
        shapeableImageView.b.round(this.bounds);
        shapeableImageView.J.setBounds(this.bounds);
        shapeableImageView.J.getOutline(outline);
    }
}
