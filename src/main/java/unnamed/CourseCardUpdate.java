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
    public final String str;
    public final Function0 onClick;
    public final boolean z;
    public final boolean z2;
    public final float f;
    public final int changed;
    public final int kind;

    public CourseCardUpdate(String title, Function0 onClick, boolean showBack, boolean largeTitle, float bottomPadding, int changed, int kind) {
        this.str = title;
        this.onClick = onClick;
        this.z = showBack;
        this.z2 = largeTitle;
        this.f = bottomPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CourseComposablesKt.CourseCard(this.str, this.onClick, this.z, this.z2, this.f, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
