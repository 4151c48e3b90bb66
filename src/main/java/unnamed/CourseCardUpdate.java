package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseComposablesKt.CourseCard: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set). Kind 0 is the title-bar path's record, kind 1
 * the row's; both restart the same call.
 */
public final class CourseCardUpdate implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final boolean showBack;
    public final boolean largeTitle;
    public final float bottomPadding;
    public final int changed;
    public final int kind;

    public CourseCardUpdate(String title, Function0 onClick, boolean showBack, boolean largeTitle, float bottomPadding, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.showBack = showBack;
        this.largeTitle = largeTitle;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CourseComposablesKt.CourseCard(this.title, this.onClick, this.showBack, this.largeTitle, this.bottomPadding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
