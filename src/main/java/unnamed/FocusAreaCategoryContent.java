/*
 * Composable body that shows one part of a focus-area category as text. Mode 0 shows its title
 * with default styling, and any other mode shows its emoji in a bolder display style. Both
 * branches use the same skip test and return Unit.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;

public final class FocusAreaCategoryContent implements Function2 {
    public final FocusAreaCategoryModel category;
    public final int                   mode;

    /**
     * mode picks the branch in invoke; any value other than 0 shows the emoji, so mode 1 is not
     * required.
     */
    public FocusAreaCategoryContent(FocusAreaCategoryModel focusAreaCategoryModel, int mode) {
        this.mode = mode;
        category = focusAreaCategoryModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The mask 0xb keeps bits 0, 1 and 3. A result of exactly 2, as with changed =
                    // 2 or 6, makes shouldRun false, while changed = 10 keeps bit 3 and runs.
                    boolean shouldRun = (changed & 0xb) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // Title text with every optional parameter left at its default.
                        ComposeMaterialBridgeKt.text(this.category.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
                    } else {
                        // Skipping leaves the title emitted before in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as mode 0, so both branches react to the same change bits.
                    boolean shouldRun = (changed & 0xb) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The emoji uses the theme's displaySmall style, copied with
                        // FontWeight.SemiBold. The theme is read from LocalFrameStyle on every
                        // run.
                        ComposeMaterialBridgeKt.text(this.category.getEmoji(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getDisplaySmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, null, 16777211), 131070, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
