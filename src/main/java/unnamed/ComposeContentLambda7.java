package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind is fixed by the constructor used. Kind 0 draws a progress bar with a Modifier, kind 1
 * animates on count with an Integer, and kind 2 (out of the build, README) renders a String. data holds the matching type.
 */
public final class ComposeContentLambda7 implements Function2 {
    public final int kind;
    public final float value;
    public final Object data;
    public final int count;

    /**
     * The flags argument is ignored.
     */
    public ComposeContentLambda7(float value, int count, Modifier modifier, int flags) {
        this.kind = 0;
        this.value = value;
        this.count = count;
        this.data = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // Kind 0 always passes 1, while kind 2 passes count with the low bit set.
                SpacerRenderer.INSTANCE.drawProgressBar(this.value, this.count, (Modifier) this.data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl = (ComposerImpl) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                if (composerImpl.shouldExecute((changed & 11) != 2, changed & 1)) {
                    Integer valueOf = Integer.valueOf(this.count);
                    Object multiCaseFunction = composerImpl.rememberedValue();
                    // The MultiCaseFunction is built only when the value read is Composer.Companion.getEmpty().
                    // After that it is stored and reused.
                    if (multiCaseFunction == Composer.Companion.getEmpty()) {
                        multiCaseFunction = new MultiCaseFunction(23);
                        composerImpl.updateRememberedValue(multiCaseFunction);
                    }
                    AnimatedContentKt.AnimatedContent(valueOf, null, (Function1) multiCaseFunction, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(622198162, true, new BannerIconContent(this.value, (Integer) this.data), composerImpl, 54), composerImpl, 1573248, 58);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda7(int count, float value, Integer key) {
        this.kind = 1;
        this.count = count;
        this.value = value;
        this.data = key;
    }
}
