/*
 * Keeps TagList's arguments so that its recompose scope can run it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffirmationComponents.TagList: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class TagListRestart implements Function2 {
    public final List tagList;
    public final long selectedColor;
    public final JournalFragmentRefAdapter onTagClick;
    public final int changed;

    /**
     * The last parameter is taken but not stored; each rerun uses only the four fields set here.
     */
    public TagListRestart(List tagList, long selectedColor, JournalFragmentRefAdapter onTagClick, int changed, int kind) {
        this.tagList = tagList;
        this.selectedColor = selectedColor;
        this.onTagClick = onTagClick;
        this.changed = changed;
    }

    /**
     * The second argument is not read. changed | 1 sets the force bit, so TagList composes its
     * body again; updateChangedFlags reworks the saved flags before the call.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffirmationComponents.TagList(this.tagList, this.selectedColor, this.onTagClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
