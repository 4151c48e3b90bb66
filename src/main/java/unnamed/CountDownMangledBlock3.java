package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list-share card's header (WrappedListShareFragment's compose view, kind 6; it captures
 * nothing): the recap's end card as the list screen shows it above the same list (WrappedListFragment,
 * ComposeLambdaSwitch kind 24), without the tap, since the share card is an image.
 */
public final class CountDownMangledBlock3 implements Function2 {
    public final int kind;

    public CountDownMangledBlock3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The list screen's card: full width, 407dp high, rounded 24dp, on cream.
            Modifier modifier = SizeKt.fillMaxWidth(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.height(Modifier.Companion, 407.0F), ComposeFoundationBridgeKt.roundedCornerShape(24.0F)), ColorKt.Color(4294965700L), RectangleShapeKt.getRectangleShape()), 1.0F);
            WrappedViews.introCard(modifier, WrappedViews.offsetState(0L), false, 60.0F, null, composerImpl, 3510, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
