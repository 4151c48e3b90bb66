package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a word whose lower case differs from job, the lower-cased name that the title-case filter
 * leaves out (case 13 of the merged database task function, moved here).
 */
public final class LowercaseMismatchFilter implements Function1 {
    public final int selector;
    public final String job;

    public LowercaseMismatchFilter(String job, int selector) {
        this.selector = selector;
        this.job = job;
    }

    @Override
    public final Object invoke(Object input) {
                    String lowerCase = ((String) input).toLowerCase(Locale.ROOT);
                    // True means the lowercased input differs from job.
                    return !lowerCase.equals(job);
    }
}
