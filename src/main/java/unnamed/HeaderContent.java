/*
 * Draws the course header card's body each time Compose runs this lambda. CourseDayParts.Header
 * gets the stored scroll state, bottom padding, title and colors. Its body slot is a remembered
 * lambda that renders description with colors and onLinkClick through MarkdownLambda. When the
 * composer reports no change, the group is skipped and the earlier output stays.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The course day screen's header card content (CourseDayUiKt.CourseHeader): the title over the item's
 * text (its paragraphs, links through onLinkClick), scrolled, with bottomPadding below.
 */
public final class HeaderContent implements Function2 {
    public final ScrollState scrollState;
    public final float bottomPadding;
    public final long surfaceColor;
    public final CourseThemeColors colors;
    public final String title;
    public final String description;
    public final CourseLinkHandler onLinkClick;

    public HeaderContent(ScrollState scrollState, float bottomPadding, long surfaceColor, CourseThemeColors colors, String title,
            String description, CourseLinkHandler onLinkClick) {
        this.scrollState = scrollState;
        this.bottomPadding = bottomPadding;
        this.surfaceColor = surfaceColor;
        this.colors = colors;
        this.title = title;
        this.description = description;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        int flags = (Integer) second;
        // Bits 0 and 1 of flags decide whether to run. Flags 2 gives (2 & 3) != 2 as false and
        // force bit 0, so shouldExecute may skip. Flags 3 or 0 make the first test true, and the
        // body runs.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            CourseDayParts.Header(this.scrollState, this.bottomPadding, this.title, this.colors,
                    ComposableLambdaKt.rememberComposableLambda(1317042285, true,
                            new MarkdownLambda(this.description, this.colors, this.onLinkClick, 0, 3), composerImpl, 54),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
