/*
 * Builds up to eight suggestions from a list of comments. The list is mapped, passed through three
 * filter stages and then through a filter against the trimmed, lower-cased name. It is then
 * transformed, cut to at most eight, and each result is mapped through this object's titleCase
 * method.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class TitleCaseFilter {

    public static final TitleCaseFilter INSTANCE = new TitleCaseFilter();

    public static final char[] EMPTY_CHARS = new char[0];
    public static final AffirmationFilter EMPTY_TEXT = new AffirmationFilter("");

    public static final Set STOP_WORDS = ArraysKt.toSet(new String[]{
            "", "", "", "", "", "", "", "", "", "",
            "", "", ""
    });

    public final List filterWords(String name, List allComments) {
        // Trimmed and lower-cased with Locale.ROOT so the comparison does not depend on the device
        // locale.
        String lowerName = StringsKt.trim(name).toString().toLowerCase(Locale.ROOT);

        LazySequence mappedComments = SequencesKt.map(
                new SequenceAdapter(allComments, 1),
                new ActionDispatcher4(25)
        );

        FilterSequence filteredComments = new FilterSequence(
                mappedComments,
                true,
                new ActionDispatcher4(26)
        );

        FilterSequence filteredNames = new FilterSequence(
                filteredComments,
                true,
                new ActionDispatcher4(27)
        );

        FilterSequence endings = new FilterSequence(
                filteredNames,
                true,
                new LowercaseMismatchFilter(lowerName, 13)
        );

        // take caps the result at eight elements and toList builds the returned list. The final
        // map applies a reference to titleCase(String).
        return SequencesKt.toList(SequencesKt.map(
                SequencesKt.take(new TransformingIterable(endings, new ActionDispatcher4(28), 0), 8),
                new JournalFragmentRefAdapter(
                        1,
                        this,
                        TitleCaseFilter.class,
                        "titleCase",
                        "titleCase(Ljava/lang/String;)Ljava/lang/String;",
                        0,
                        13
                )
        ));
    }
}
