package unnamed;

import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * A page of the photo sheet's pager (SheetContentLambda): the page's photo at the sheet's page
 * width and height (PhotoPagerPageKt.PhotoPage), following the open animation (progress), the drag
 * scale and the opened photo's tilt. noAnchor, anchor, view and scope are the screen's states that
 * the close effect uses; the page itself reads only the ones above.
 */
public final class SheetBodyLambda implements Function4 {
    public final SwipeSheetController controller;
    public final PagerState pagerState;
    public final float pageWidth;
    public final float pageHeight;
    public final Animatable progress;
    public final Animatable scale;
    public final State noAnchor;
    public final State anchor;
    public final State tilt;
    public final View view;
    public final CoroutineScope scope;

    public SheetBodyLambda(SwipeSheetController controller, PagerState pagerState, float pageWidth, float pageHeight, Animatable progress,
            Animatable scale, State noAnchor, State anchor, State tilt, View view, CoroutineScope scope) {
        this.controller = controller;
        this.pagerState = pagerState;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.progress = progress;
        this.scale = scale;
        this.noAnchor = noAnchor;
        this.anchor = anchor;
        this.tilt = tilt;
        this.view = view;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        PhotoPagerPageKt.PhotoPage(this.controller, this.pagerState, (Integer) page, this.pageWidth, this.pageHeight, this.progress, this.scale,
                this.tilt, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
