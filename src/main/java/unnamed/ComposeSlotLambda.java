package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * This is the recompose callback for SlotRenderer.render. It replays colors, modifier, enabled,
 * shape, both content slots and the float size.
 */
public final class ComposeSlotLambda implements Function2 {
    public final SlotRenderer renderer;
    public final SlotColors colors;
    public final CoroutineContextHolder modifier;
    public final boolean enabled;
    public final SlotShape shape;
    public final Function2 content;
    public final Function3 trailingContent;
    public final float width;
    public final float height;
    public final int changed;

    public ComposeSlotLambda(SlotRenderer slotRenderer, SlotColors slotColors, CoroutineContextHolder coroutineContextHolder, boolean z, SlotShape slotShape, Function2 function2, Function3 trailing, float f, float f2, int i) {
        this.renderer = slotRenderer;
        this.colors = slotColors;
        this.modifier = coroutineContextHolder;
        this.enabled = z;
        this.shape = slotShape;
        this.content = function2;
        this.trailingContent = trailing;
        this.width = f;
        this.height = f2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.renderer.render(this.colors, this.modifier, this.enabled, this.shape, this.content, this.trailingContent, this.width, this.height, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
