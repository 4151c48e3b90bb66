/*
 * Reruns HeadingMatcher.RenderPromptSection when its recompose scope is invalidated: the fields
 * hold the six arguments of the first call plus its changed flags, and invoke passes them back
 * with the composer it receives.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of HeadingMatcher.RenderPromptSection (kind 2): a recomposition runs it again with
 * the same arguments and changed flags (the force bit set).
 */
public final class RestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String promptText;
    public final CourseThemeColors colors;
    public final ScrollState scrollState;
    public final CourseLinkHandler onLinkClick;
    /**
     * The first call's changed flags; invoke ORs in 1, the force bit, so the rerun is forced
     * rather than skipped, then updateChangedFlags adapts them for the new composition.
     */
    public final int changed;

    public RestartLambda(String title, String subtitle, String promptText, CourseThemeColors colors, ScrollState scrollState,
            CourseLinkHandler onLinkClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.promptText = promptText;
        this.colors = colors;
        this.scrollState = scrollState;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Runs in the composer that the scope is restarted with, not the one from the first call.
        HeadingMatcher.RenderPromptSection(this.title, this.subtitle, this.promptText, this.colors, this.scrollState,
                this.onLinkClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
