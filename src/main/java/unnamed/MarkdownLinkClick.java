package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a course text block (HeadingMatcher.RenderMarkdownBlock): the link whose
 * "COURSE_MARKDOWN_URL" annotation covers the tapped character goes to the link handler; a tap
 * elsewhere does nothing.
 */
public final class MarkdownLinkClick implements Function1 {
    public final AnnotatedString content;
    public final CourseLinkHandler linkHandler;

    public MarkdownLinkClick(AnnotatedString content, CourseLinkHandler linkHandler) {
        this.content = content;
        this.linkHandler = linkHandler;
    }

    @Override
    public final Object invoke(Object offset) {
        int index = (Integer) offset;
        List annotations = this.content.getStringAnnotations("COURSE_MARKDOWN_URL", index, index);
        if (!annotations.isEmpty()) {
            this.linkHandler.invoke(((AnnotatedString.Range) annotations.get(0)).getItem());
        }
        return Unit.INSTANCE;
    }
}
