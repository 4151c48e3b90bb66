/*
 * Holds the arguments of one DownloadItem call so that a later recomposition can make the same
 * call again. invoke passes on the stored downloadable, lock flag and click action unchanged, with
 * the stored flags refreshed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.courses.data.api.CourseDownloadable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseContentKt.$DownloadItem: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class DownloadItemRestart implements Function2 {
    public final CourseDownloadable downloadable;
    public final boolean isLocked;
    public final Function0 onClick;
    public final int changed;

    public DownloadItemRestart(CourseDownloadable downloadable, boolean isLocked, Function0 onClick, int changed) {
        this.downloadable = downloadable;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument, the runtime's own flag value, is not read. Only the flags stored at
        // the first call go on, after updateChangedFlags turns them into flags for this later
        // pass.
        CourseContentKt.$DownloadItem(this.downloadable, this.isLocked, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
