package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.visionboard.VisionBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that VisionBoardActivity sets inside its theme (kind 12): the vision board's
 * navigation host, opened on the screen that the intent's EXTRA_SCREEN names (the boards list
 * by default).
 */
public final class VisionBoardContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final VisionBoardActivity activity;
    public final PdfExportApi screen;

    public VisionBoardContentLambda(int kind, VisionBoardActivity activity, PdfExportApi screen) {
        this.kind = kind;
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedObject) {
        int changed = changedObject.intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.activity.VisionBoardContent(this.screen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
