package unnamed;

import kotlin.jvm.internal.FunctionBase;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable content that shows one text: kind 8 a text button's label (in the button's row,
 * JournalBinUiKt.ClickableTextButton), 25 and 26 a list item's headline and supporting text. Its
 * arity follows the kind: 3 for 8 (the row scope), 2 for the others.
 */
public final class TextLambda implements Function2, Function3, FunctionBase {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** The arity that Kotlin's casts to a function type check (see the class comment). */
    @Override
    public final int getArity() {
        return this.kind == 8 ? 3 : 2;
    }

    /** The label inside a button's row (the row scope is not used). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            ComposeMaterialBridgeKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeMaterialBridgeKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
