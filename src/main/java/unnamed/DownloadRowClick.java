/*
 * Binds one downloadable to the day card's click callback, so the row can take a click action with
 * no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.solledor.gratitude.courses.data.api.CourseDownloadable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a downloadable's row (CourseContentKt.DayCard): the day's download action opens it. */
public final class DownloadRowClick implements Function0 {
    public final Function1 onDownloadClick;
    public final CourseDownloadable downloadable;

    public DownloadRowClick(Function1 onDownloadClick, CourseDownloadable downloadable) {
        this.onDownloadClick = onDownloadClick;
        this.downloadable = downloadable;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is dropped, and this action always returns Unit.
        this.onDownloadClick.invoke(this.downloadable);
        return Unit.INSTANCE;
    }
}
