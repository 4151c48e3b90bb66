package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The course list grid's first item (CourseListLoader), over the full row: the "Courses" title bar
 * with the screen's back, as the list's error state shows it (CourseComposablesKt.CourseCard).
 */
public final class CourseListHeader implements Function3 {
    public final BranchedLambda onBack;

    public CourseListHeader(BranchedLambda onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (composerImpl.shouldExecute((changed & 0x51) != 16, changed & 1)) {
            CourseComposablesKt.CourseCard("Courses", this.onBack, true, false, 10.0F, composerImpl, 28038);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
