package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The headline of the widgets intro screen's FAQ row ("Add Widgets from Your Home Screen"; case
 * 13 of a merged composable lambda class, moved here; the constructor keeps its index).
 */
public final class WidgetsIntroFaqHeadline implements Function2 {
    public final int index;

    public WidgetsIntroFaqHeadline(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        boolean changed = (intValue & 0xb) != 2;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            // Unlike the other text cases, this text is a literal rather than a string
            // resource. The call also passes 6 where the others pass 0.
            ComposeMaterialBridgeKt.text("Add Widgets from Your Home Screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
