/*
 * Holds the photo sheet controller and the caller's changed flags. On restart it reruns one of two
 * PhotoScreens composables with the force bit added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PhotoScreens.showDeleteSwitch, PhotoScreens.showPhotoPreview: recomposes
 * it with the same arguments and the caller's changed flags. kind picks the composable.
 */
public final class SheetLambda implements Function2 {
    public final SwipeSheetController swipeSheetController;
    public final int changed;
    public final int kind;

    public SheetLambda(SwipeSheetController swipeSheetController, int changed, int kind) {
        this.swipeSheetController = swipeSheetController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // kind 4 reruns showDeleteSwitch; every other kind falls through to showPhotoPreview, so
        // an unexpected kind still shows the preview.
        switch (this.kind) {
            case 4:
                PhotoScreens.showDeleteSwitch(this.swipeSheetController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                PhotoScreens.showPhotoPreview(this.swipeSheetController, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
