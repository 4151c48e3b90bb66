/*
 * Draws the back-arrow drawable as an icon tinted with the captured course colours' ink. It is a
 * composable lambda that takes the composer and its changed flags. When those flags let the group
 * be skipped, nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.solledor.gratitude.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The back icon of CourseComposablesKt.CourseCard's icon button: the back arrow in the course
 * colours' ink.
 */
public final class CourseBackIcon implements Function2 {
    public final CourseThemeColors colors;

    public CourseBackIcon(CourseThemeColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        // The body runs unless the masked changed bits equal 2 and the composer allows skipping.
        if (composerImpl.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_m3_arrow_back, composerImpl, 0);
            ComposeMaterialBridgeKt.icon(painter, null, null, this.colors.ink, 4, composerImpl, 56);
        } else {
            // When skipping, the icon emitted earlier stays, and the rest of the group is passed
            // over.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
