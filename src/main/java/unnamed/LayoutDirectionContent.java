package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The FlowRow content of ComposeContentLambda6 (kind 8 of the shrunk lambda class): ContentLayouts
 * lays the row out under a reversed layout direction, and each run of the content gets the
 * caller's own direction back.
 */
public final class LayoutDirectionContent implements Function3 {
    public final int kind;
    public final LayoutDirection layoutDirection;
    public final Function2 content;

    public LayoutDirectionContent(int kind, LayoutDirection layoutDirection, Function2 content) {
        this.kind = kind;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((FlowRowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The scope is not read, so only bit 0 and the skip bits of changed decide.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(this.layoutDirection), this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
