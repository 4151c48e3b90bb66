package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a story title idea chip (SubmitStoryComposablesKt.TitleIdeasSection): the idea as
 * text in the chip's style. kind and flag are kept from the caller.
 */
public final class ComposeItemLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int kind;
    public final byte flag;

    public ComposeItemLambda(String text, int kind, byte flag) {
        this.text = text;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = flags.intValue();
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeMaterialBridgeKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 131070, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
