package unnamed;

import kotlin.jvm.internal.FunctionBase;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button content. Kind 0 is PlayerSheet.ClickableBox's surface: a box of the button's height and
 * full width whose centre holds the caller's label; kind 1 is that box's content, the label laid
 * out as one row (invoke with the box scope). Its arity follows the kind: 2 for 0, 3 for 1.
 */
public final class ButtonLabelLambda implements Function2, Function3, FunctionBase {
    public final float height;
    public final ComposableLambda content;
    public final int kind;

    public ButtonLabelLambda(float height, ComposableLambda content, int kind) {
        this.height = height;
        this.content = content;
        this.kind = kind;
    }

    /** The arity that Kotlin's casts to a function type check (see the class comment). */
    @Override
    public final int getArity() {
        return this.kind == 0 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier boxModifier = SizeKt.fillMaxWidth(ComposeLayoutBridgeKt.height(Modifier.Companion, this.height), 1.0F);
            ComposeLayoutBridgeKt.box(boxModifier, Alignment.Companion.getCenter(),
                    ComposableLambdaKt.rememberComposableLambda(-1427734562, true, new ButtonLabelLambda(this.height, this.content, 1), composer, 54), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ContentContainer.Container(null, null, this.content, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
