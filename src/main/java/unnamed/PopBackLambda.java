package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;

/**
 * Back in a settings detail's own navigation display; kind picks the body.
 *
 * Kind 14 is the reminders detail's back (CourseComposablesKt.CourseDetailsScreen: NavDisplay's
 * onBack and the troubleshooting screen's back button): the top entry goes, as NavDisplay's own
 * default does. NavDisplay asks only while an entry lies below the top one; on the reminders list
 * alone the settings screen's back leaves the detail pane.
 */
public final class PopBackLambda implements Function0 {
    public final NavBackStack backStack;
    public final int kind;

    public PopBackLambda(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.backStack.isEmpty()) {
            this.backStack.remove(this.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
