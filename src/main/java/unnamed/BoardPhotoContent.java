/*
 * Renders one of two frame contents inside a BoxScope, and skips the work when Compose reports
 * that nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.solledor.gratitude.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What a board card's photo frame holds (VisionBoardComponents.layoutBoardItems): kind 0 the photo
 * itself, cropped to the frame; kind 1, for a board without photos, an add-photo icon in the middle
 * of an empty frame.
 */
public final class BoardPhotoContent implements Function3 {
    /** The empty board's frame content (kind 1). */
    public static final ComposableLambda EMPTY_BOARD = ComposableLambdaKt.composableLambdaInstance(-1490384512, false, new BoardPhotoContent(null, 1));

    /**
     * Null for the empty-board content; kind 0 reads it, so kind 0 needs a photo.
     */
    public final PhotoItem photo;
    public final int kind;

    public BoardPhotoContent(PhotoItem photo, int kind) {
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        BoxScope box = (BoxScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skips only when the flags mark the scope unchanged (changed & 17 is 16) and the force
        // bit is clear; for example, changed 17 runs, while changed 16 may skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.kind == 0) {
                // The photo's source and caption feed the image and its description, and the
                // modifier makes it fill the whole frame.
                CoilBridgeKt.asyncImage(this.photo.source, this.photo.caption, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ContentScale.Companion.getCrop(), composer, 24576, 8);
            } else {
                // Only this branch uses the box scope, to centre the icon, and the icon has no
                // content description.
                ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_add_photo_alternate, composer, 0), null, box.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, 8, composer, 0);
            }
        } else {
            // Keeps what the last run drew.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
