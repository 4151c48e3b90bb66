package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda4 implements Function2 {
    public final int classId;
    public final float $alpha;
    public final Object $content;
    public final Object $state;
    public final Object $modifier;

    public ComposableLambda4(float f, LabelHolder labelHolder, ColorScheme2 colorScheme2, BookData bookData, int i) {
        this.classId = 1;
        this.$alpha = f;
        this.$content = labelHolder;
        this.$state = colorScheme2;
        this.$modifier = bookData;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.$content;
                CelebrationComposablesKt.styledText(str, this.$alpha, (TextStyle) this.$state, (Modifier) this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                Color2 color2 = (Color2) this.$content;
                WidgetComposables.drawBackground(color2, (BrushSource) this.$state, this.$alpha, (ComposableLambda) this.$modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(27649));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda4(String str, float f, TextStyle textStyle2, Modifier modifier3, int i) {
        this.classId = 0;
        this.$content = str;
        this.$alpha = f;
        this.$state = textStyle2;
        this.$modifier = modifier3;
    }

    public ComposableLambda4(Color2 color2, BrushSource brushSource, float f, ComposableLambda callback2, int i) {
        this.classId = 3;
        this.$content = color2;
        this.$state = brushSource;
        this.$alpha = f;
        this.$modifier = callback2;
    }

    public ComposableLambda4(float f, PaddingValuesSpec paddingValuesSpec, ChildLayoutHelper childLayoutHelper, long j, ComposableLambda callback2, long j2) {
        this.classId = 2;
        this.$alpha = f;
        this.$content = paddingValuesSpec;
        this.$state = childLayoutHelper;
        this.$modifier = callback2;
    }
}
