/*
 * Composable lambdas for course day text. invoke receives the composer and the incoming changed
 * flags. Kinds 1 and 3 test those flags and skip to the group end when nothing changed. Kinds 0
 * and 2 ignore them and rerun their render call with the stored flags. Kind 1 builds a kind 3
 * instance as its card content, so the two run nested.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The course day texts' lambdas (HeadingMatcher), by kind: 0 and 2 run RenderMarkdownBlock and
 * RenderParagraphs again with the same arguments (their restarts, changed with the force bit), 1 is
 * the prompt card's content (the paragraphs, inset), 3 the paragraphs inside it.
 */
public final class MarkdownLambda implements Function2 {
    public final String text;
    public final CourseThemeColors colors;
    public final CourseLinkHandler linkHandler;
    /**
     * The changed flags of the call being restarted; only kinds 0 and 2 read it.
     */
    public final int changed;
    public final int kind;

    public MarkdownLambda(String text, CourseThemeColors colors, CourseLinkHandler linkHandler, int changed, int kind) {
        this.text = text;
        this.colors = colors;
        this.linkHandler = linkHandler;
        this.changed = changed;
        this.kind = kind;
    }

    /** The prompt card's content (kind 1). */
    public MarkdownLambda(String text, CourseThemeColors colors, CourseLinkHandler linkHandler) {
        // Changed is 0 because this kind reads only the flags passed to invoke.
        this(text, colors, linkHandler, 0, 1);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        switch (this.kind) {
            case 0:
                // Setting bit 1 on the stored flags before updateChangedFlags makes the restarted
                // call recompose even when its arguments are unchanged.
                HeadingMatcher.RenderMarkdownBlock(this.text, this.colors, this.linkHandler, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                HeadingMatcher.RenderParagraphs(this.text, this.colors, this.linkHandler, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Low flag bits equal to 2 pass false as the change signal; if the composer then
                // skips, skipToGroupEnd keeps what the group drew before.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The fixed key lets the composer find the same remembered lambda on each
                    // recomposition, so the inner kind 3 instance is not rebuilt every time.
                    CourseDayParts.CardContent(ComposableLambdaKt.rememberComposableLambda(-1652206474, true,
                            new MarkdownLambda(this.text, this.colors, this.linkHandler, 0, 3), composerImpl, 54), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passes 0 as the changed flags, so RenderParagraphs compares its arguments
                    // itself.
                    HeadingMatcher.RenderParagraphs(this.text, this.colors, this.linkHandler, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
