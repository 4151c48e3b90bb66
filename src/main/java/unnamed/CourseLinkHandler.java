package unnamed;

import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Opens a link that a course text shows (the course header's and the prompt section's links, ids 0
 * and 1, which behave identically), as HeadingMatcher.handleDeepLink does.
 */
public final class CourseLinkHandler implements Function1 {
    public final int classId;

    public final Context context;

    public CourseLinkHandler(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        Context context = this.context;
        String link = (String) obj;
        // A null link fails here with NullPointerException before it reaches
        // handleDeepLink.
        link.getClass();
        HeadingMatcher.handleDeepLink(context, link);
        return unitMarker;
    }
}
