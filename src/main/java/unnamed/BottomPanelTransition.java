package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;

/**
 * The transition of the affirmation editor's bottom panel (AffnEditorComposablesKt.EditorContent's
 * AnimatedContent over the tray, the keyboard space and the media row): the panels cross-fade.
 */
public final class BottomPanelTransition implements Function1 {
    public final int kind;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public BottomPanelTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return AnimatedContentKt.togetherWith(ComposeAnimationBridgeKt.fadeIn(null, 3), ComposeAnimationBridgeKt.fadeOut(null, 3));
    }
}
