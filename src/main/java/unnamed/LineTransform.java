package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The course day text's line cleanup (HeadingMatcher.CourseDayContent, kind 28): a lesson's body is
 * joined back line by line, each line trimmed, so indented markdown lines still read as headings and
 * paragraphs.
 */
public final class LineTransform implements Function1 {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return StringsKt.trim((CharSequence) (String) line).toString();
    }
}
