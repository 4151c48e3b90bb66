/*
 * Draws the prompt section's header card when Compose calls it with a composer and change flags:
 * it holds the label, subtitle and theme colors given at construction and passes them to
 * CourseDayParts.PromptHeader, or skips the group when nothing needs redrawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The prompt section's header card content (HeadingMatcher.RenderPromptSection): label over subtitle. */
public final class PromptHeaderContent implements Function2 {
    public final String label;
    public final CourseThemeColors colors;
    public final String subtitle;

    public PromptHeaderContent(String label, CourseThemeColors colors, String subtitle) {
        this.label = label;
        this.colors = colors;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        int flags = (Integer) second;
        // A value of 2 in the low two bits of the flags means the caller reports no change, so
        // shouldExecute may let the composer skip to the group end instead of calling PromptHeader
        // again.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            CourseDayParts.PromptHeader(this.label, this.subtitle, this.colors, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
