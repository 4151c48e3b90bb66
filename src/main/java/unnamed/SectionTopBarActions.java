package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The actions slot (RowScope content) of a vision board section's top bar, shown with the back
 * arrow while the photo pager is closed: the section's overflow menu, whose items raise the
 * screen's rename and delete dialog flags.
 */
public final class SectionTopBarActions implements Function3 {
    public final MutableState showRename;
    public final MutableState showDelete;

    public SectionTopBarActions(MutableState showRename, MutableState showDelete) {
        this.showRename = showRename;
        this.showDelete = showDelete;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer compose = (Composer) composer;
        int flags = (Integer) changed;
        // 16 in the composer's slot with nothing else set means unchanged: the body may skip.
        if (compose.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SectionOverflowMenuKt.SectionOverflowMenu(showRename, showDelete, compose, 0);
        } else {
            compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
