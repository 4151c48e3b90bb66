package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The reminders screen's top bar (TimeOfDayUi.RemindersScreen's Scaffold topBar): the title over the screen's
 * background, collapsing with the list; the back arrow (onDone) shows when the detail fills the
 * screen, not beside the settings list.
 */
public final class TopBarLambda implements Function2 {
    public final boolean twoPane;
    public final long background;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Function0 onDone;

    public TopBarLambda(boolean twoPane, long background, TopAppBarScrollBehavior scrollBehavior, Function0 onDone) {
        this.twoPane = twoPane;
        this.background = background;
        this.scrollBehavior = scrollBehavior;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RemindersScreenPartsKt.remindersTopBar(this.twoPane, this.background, this.scrollBehavior, this.onDone, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
