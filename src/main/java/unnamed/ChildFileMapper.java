package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Maps a directory to the file named job inside it, for the search of a media file in the known
 * roots (case 21 of the merged database task function, moved here).
 */
public final class ChildFileMapper implements Function1 {
    public final int selector;
    public final String job;

    public ChildFileMapper(String job, int selector) {
        this.selector = selector;
        this.job = job;
    }

    @Override
    public final Object invoke(Object input) {
                    // Resolves job as a child name under the input directory.
                    return new File((File) input, job);
    }
}
