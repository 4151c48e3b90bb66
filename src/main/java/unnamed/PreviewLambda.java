package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the widgets intro preview's item (WidgetsIntroScreenKt.WidgetsIntroPreview): flips
 * the remembered expanded flag, which turns the item's arrow and shows or hides its content.
 */
public final class PreviewLambda implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public PreviewLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
