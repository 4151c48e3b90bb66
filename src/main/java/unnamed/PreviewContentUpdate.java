package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of PreviewContentKt.PreviewContent: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class PreviewContentUpdate implements Function2 {
    public final DailyZenBookmarkDraft draft;
    public final int changed;

    public PreviewContentUpdate(DailyZenBookmarkDraft draft, int changed) {
        this.draft = draft;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PreviewContentKt.PreviewContent(this.draft, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
