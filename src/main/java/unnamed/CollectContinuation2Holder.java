package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VoiceInviteComponents.AvatarStack: a recomposition runs it again with the same
 * voices, modifier and changed flags (the force bit set).
 */
public final class CollectContinuation2Holder implements Function2 {
    public final List voices;
    public final Modifier modifier;
    public final int changed;

    public CollectContinuation2Holder(List voices, Modifier modifier, int changed, int kind) {
        this.voices = voices;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        VoiceInviteComponents.AvatarStack(this.voices, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
