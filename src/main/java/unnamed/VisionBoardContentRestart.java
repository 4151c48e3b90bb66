package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solledor.gratitude.visionboard.VisionBoardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VisionBoardActivity.VisionBoardContent: a recomposition runs it again with the
 * same start screen and changed flags (the force bit set).
 */
public final class VisionBoardContentRestart implements Function2<Composer, Integer, Unit> {
    public final VisionBoardActivity activity;
    public final PdfExportApi screen;
    public final int changed;

    public VisionBoardContentRestart(VisionBoardActivity activity, PdfExportApi screen, int changed) {
        this.activity = activity;
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        this.activity.VisionBoardContent(this.screen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
