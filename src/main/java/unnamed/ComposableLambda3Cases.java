/*
 * Wraps three composable calls behind one Function2 chosen by kind. Kind 1 draws a toggle icon
 * button whose checked state and click handler come from the captured objects. Kind 2 draws
 * SizedComposables.SizedBox, and every other kind calls ImageOrbitScreens.LabeledItems. The two
 * stored objects are untyped and cast per kind, so the kind must match what the constructor
 * received.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.MaterialTheme;

/**
 * Kinds 1 (a toggle icon button), 2 (SizedBox) and the default (ImageOrbitScreens' LabeledItems, whose
 * only creator is reached through it alone) of the merged ComposableLambda3, moved out: no reached file
 * creates them, so this class stays out of the build.
 */
public final class ComposableLambda3Cases implements Function2 {
    public final int kind;
    public final float size;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The int argument is ignored and kind is always 2, so this constructor can only build a
     * SizedBox call.
     */
    public ComposableLambda3Cases(float f, BoxContent boxContent, BoxStyle boxStyle, int i) {
        this.kind = 2;
        this.size = f;
        this.firstArg = boxContent;
        this.secondArg = boxStyle;
    }

    /**
     * Here the int argument becomes the kind as given, and any value other than 1 or 2 selects
     * LabeledItems.
     */
    public ComposableLambda3Cases(float f, Object first, Object second, int i) {
        this.kind = i;
        this.size = f;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 1: {
                Function0 resultProvider3 = (Function0) this.firstArg;
                ObservedState checkedState = (MutableStateHolder) this.secondArg;
                Composer composer2 = (Composer) p0;
                int changedFlags2 = ((Integer) p1).intValue();
                // This case masks with 11 rather than 3. For example, flags 2 give 2 and count as
                // unchanged, while flags 10 give 10 and count as changed.
                boolean shouldRun2 = (changedFlags2 & 11) != 2;
                ComposerRuntime composerImpl2 = (ComposerRuntime) composer2;
                Unit unit2 = Unit.INSTANCE;
                if (composerImpl2.shouldExecute(shouldRun2, changedFlags2 & 1)) {
                    // size becomes the fourth padding value, so this one float spaces the button
                    // while the other padding values stay 0.
                    Modifier modifier = ComposeLayoutBridgeKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, this.size, 7);
                    // Reading the state during composition means a change to it recomposes this
                    // slot with the new checked value.
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    CacheConfig frameStyle = FrameDefaults.LocalFrameStyle;
                    long primary = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl2, 0));
                    long secondary = ComposeMaterialBridgeKt.secondary(MaterialTheme.INSTANCE.getColorScheme(composerImpl2, 0));
                    AffnIdUtils.ToggleIconButton(ToggleIcons.checkedIcon, ToggleIcons.uncheckedIcon, resultProvider3, modifier, checked, null, primary, secondary, null, composerImpl2, 54);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                BoxContent boxContent = (BoxContent) this.firstArg;
                BoxStyle boxStyle = (BoxStyle) this.secondArg;
                // updateChangedFlags(1) sets the force bit, so SizedBox recomposes instead of
                // skipping.
                SizedComposables.SizedBox(this.size, boxContent, boxStyle, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Modifier colorProvider2 = (Modifier) this.firstArg;
                List list = (List) this.secondArg;
                // 65 is odd, so the force bit is set here as well.
                ImageOrbitScreens.LabeledItems(colorProvider2, list, this.size, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
        }
    }
}
