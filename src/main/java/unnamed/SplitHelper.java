package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** The shrinker's outlines of Kotlin's split on a Pattern: the pieces between matches. */
public final class SplitHelper {
    private SplitHelper() {
    }

    /** Adds the text from start up to the current match and returns where the next piece starts. */
    public static int addSegment(Matcher matcher, String text, int start, List pieces) {
        pieces.add(text.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the text after the last match. */
    public static void addRemainder(int start, String text, List pieces) {
        pieces.add(text.subSequence(start, text.length()).toString());
    }
}
