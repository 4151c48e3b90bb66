/*
 * Wraps several composable calls as one two-argument function that takes a Composer and boxed
 * flags. The constructor used sets switchId, which chooses the body, and captured0 and captured1
 * carry that body's two inputs. Case 4 renders subtitle text, case 9 shows a survey-unavailable
 * screen, and case 23 draws a full-view image list with its own skip check.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;

import com.solledor.gratitude.activities.FullViewImageListActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeRenderLambda implements Function2 {
    public final int switchId;
    public final int changedFlags;
    public final Object captured0;
    public final Object captured1;

    /**
     * Fixes switchId to 23, matching case 23's casts: captured0 must be the image list and
     * captured1 the activity.
     */
    public ComposeRenderLambda(ArrayList arrayList, int changedFlags, FullViewImageListActivity fullViewImageListActivity) {
        this.switchId = 23;
        this.captured0 = arrayList;
        this.changedFlags = changedFlags;
        this.captured1 = fullViewImageListActivity;
    }

    /**
     * Here and in the two constructors below, the caller supplies the id. The object arguments
     * must therefore arrive in the order that id's body casts them.
     */
    public ComposeRenderLambda(int changedFlags, int i2, int switchId, Object image, Object onPageChanged) {
        this.switchId = switchId;
        this.captured0 = image;
        this.changedFlags = changedFlags;
        this.captured1 = onPageChanged;
    }

    /**
     * Fixes switchId to 4, the subtitle case: captured0 must be a String and captured1 a Modifier.
     */
    public ComposeRenderLambda(String captured0, Modifier colorProvider2, int i, int changedFlags) {
        this.switchId = 4;
        this.captured0 = captured0;
        this.captured1 = colorProvider2;
        this.changedFlags = changedFlags;
    }

    public ComposeRenderLambda(int changedFlags, Object tabs, Object safePadding, int switchId) {
        this.switchId = switchId;
        this.changedFlags = changedFlags;
        this.captured0 = tabs;
        this.captured1 = safePadding;
    }

    public ComposeRenderLambda(Object onDateSelected, Object dailyFactor, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.captured0 = onDateSelected;
        this.captured1 = dailyFactor;
        this.changedFlags = changedFlags;
    }

    /**
     * p0 is the Composer and p1 the boxed incoming flags. Most bodies unbox p1 and then ignore it.
     * Every body returns Unit.INSTANCE, and any switchId outside 0 to 28 falls to the
     * default body.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        // Only ids 4, 9 and 23 have bodies here. Any other id reaches the IllegalStateException
        // below.
        switch (switchId) {
            case 4: {
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                // The flags slot gets updateChangedFlags(1), and this.changedFlags goes as the
                // last argument. The boxed p1 flags therefore never reach SubtitleText.
                RhythmScreenKt.SubtitleText((String) captured0, (Modifier) captured1, composer5, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) p0;
                ((Integer) p1).intValue();
                // Sets bit 0 of the stored flags before updateChangedFlags adjusts them. Here p1
                // is ignored as well.
                SurveyComposables.SurveyUnavailable((PaddingValues) captured0, (Function0) captured1, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 23: {
                ArrayList list = (ArrayList) captured0;
                FullViewImageListActivity activity = (FullViewImageListActivity) captured1;
                Composer composer24 = (Composer) p0;
                int intValue = (Integer) p1;
                int initFlag = FullViewImageListActivity.INIT_FLAG;
                // With flags 2, 2 & 0b1011 gives 2, so bl is false and the composer may skip. With
                // flags 3, the mask gives 3, bl is true, and the body runs.
                boolean bl = (intValue & 0b1011) != 2;
                ComposerImpl composer24Impl = (ComposerImpl) composer24;
                if (composer24Impl.shouldExecute(bl, intValue & 0b1)) {
                    // A new DispatchingActionLambda for the activity is built on every execution
                    // and passed with a fixed flag value of 8.
                    FullViewImageList.FullViewImageListContent(list, this.changedFlags, new DispatchingActionLambda(activity, 28), composer24Impl, 8);
                } else {
                    // Skipping must close the current group, so the composer stays balanced when
                    // the content is not re-run.
                    composer24Impl.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ComposeRenderLambda: no case " + this.switchId);
    }
}
