package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnVoiceScreens.VoiceTitle: a recomposition runs it again with the same close
 * action and changed flags (the force bit set). kind keeps the form that its creator gives.
 */
public final class TitleUpdate implements Function2 {
    public final PairAction onClose;
    public final int changed;
    public final int kind;

    public TitleUpdate(PairAction onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnVoiceScreens.VoiceTitle(this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
