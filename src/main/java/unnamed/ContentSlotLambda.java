/*
 * Captures the arguments of one ContentSlotRenderer.render call, so the content can be rendered
 * again with the same values when its recompose scope reruns. Invoking it takes the Composer from
 * the first argument and uses the second only for a null check.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentSlotLambda implements XRFlexibleBlock {
    public final /* synthetic */ Callback2 style;
    public final /* synthetic */ TextStyle2 layout;
    public final /* synthetic */ long minHeight;
    public final /* synthetic */ long maxHeight;
    public final /* synthetic */ long spacing;
    public final /* synthetic */ float weight;
    public final /* synthetic */ ChildLayoutHelper shape;
    public final /* synthetic */ PaddingValuesSpec palette;

    public ContentSlotLambda(Callback2 function02, TextStyle2 modifier, long j, long j2, long j3, float f, ChildLayoutHelper roundedCornerShape, PaddingValuesSpec paddingValues, int changed) {
        this.style = function02;
        this.layout = modifier;
        this.minHeight = j;
        this.maxHeight = j2;
        this.spacing = j3;
        this.weight = f;
        this.shape = roundedCornerShape;
        this.palette = paddingValues;
    }

    @Override // unnamed.XRFlexibleBlock
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed change mask goes through updateChangedFlags each time; the constructor's changed
        // argument is not kept.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        ContentSlotRenderer.render(this.style, this.layout, this.minHeight, this.maxHeight, this.spacing, this.weight, this.shape, this.palette, composer, changed);
        return Unit.INSTANCE;
    }
}
