/*
 * Draws the course day button's label through CourseDayParts.ButtonLabel with the stored text and
 * colours, or lets the composer skip the group when the flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The course day text's button content (HeadingMatcher.CourseDayContent): its label. */
public final class ButtonLabelContent implements Function3 {
    public final CourseThemeColors colors;
    public final String text;

    public ButtonLabelContent(CourseThemeColors colors, String text) {
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The first argument is false only when flags & 17 is 16 (bit 4 set, bit 0 clear); flags
        // of 0, 1 or 17 make it true and draw the label.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            CourseDayParts.ButtonLabel(this.text, this.colors, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
