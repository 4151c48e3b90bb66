/*
 * Fills the banner surface by handing the captured colours and back action to CourseLoadingBanner.
 * It passes 0 as its changed flags, so the banner works out from its own arguments whether to
 * recompose.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of CourseComposablesKt.CourseBanner's surface: the course colours and the screen's
 * back, drawn by CourseLoadingBanner in CourseListPane.kt.
 */
public final class CourseBannerContent implements Function2 {
    public final CourseThemeColors colors;
    public final BranchedLambda onBack;

    public CourseBannerContent(CourseThemeColors colors, BranchedLambda onBack) {
        this.colors = colors;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (composerImpl.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            CourseListPaneKt.CourseLoadingBanner(this.colors, this.onBack, composerImpl, 0);
        } else {
            // The banner composed earlier stays, and CourseLoadingBanner is not called on this
            // pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
