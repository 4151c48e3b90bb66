/*
 * Holds the arguments of one CourseHeader call so that Compose can run the call again when its
 * recompose scope is invalidated. invoke passes the given Composer through and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseDayUiKt.CourseHeader: a recomposition runs it again with the same arguments and
 * changed flags (the force bit set).
 */
public final class CourseHeaderRestart implements Function2 {
    public final String title;
    public final String description;
    public final CourseThemeColors colors;
    public final Modifier modifier;
    public final float bottomPadding;
    public final CourseLinkHandler onLinkClick;
    /**
     * The changed flags of the call that created this restart, kept for invoke to build the
     * rerun's flags from.
     */
    public final int changed;

    public CourseHeaderRestart(String title, String description, CourseThemeColors colors, Modifier modifier, float bottomPadding,
            CourseLinkHandler onLinkClick, int changed) {
        this.title = title;
        this.description = description;
        this.colors = colors;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each rerun uses the values captured at construction; nothing here reads newer ones.
        CourseDayUiKt.CourseHeader(this.title, this.description, this.colors, this.modifier, this.bottomPadding, this.onLinkClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
