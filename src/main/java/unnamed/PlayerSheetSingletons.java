/*
 * Keeps the player sheet's two button labels as static composable lambdas, one per kind, so each
 * is built once and reused on every recomposition. kind chooses the icon and string: 0 gives the
 * share icon with its content-description text, and any other value gives the edit icon with the
 * write prompt.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.solledor.gratitude.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed labels of the player sheet's buttons (PlayerSheet.PlayerSheetContent), each an icon
 * and a text in the button's row: the secondary button shares the folder, the primary one opens
 * the journal.
 */
public final class PlayerSheetSingletons implements Function3 {
    /**
     * The two distinct keys keep these as separate groups in the composition, even though both are
     * instances of this class.
     */
    public static final ComposableLambda SECONDARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1279344529, false, new PlayerSheetSingletons(0));
    public static final ComposableLambda PRIMARY_CONTENT = ComposableLambdaKt.composableLambdaInstance(1547019390, false, new PlayerSheetSingletons(1));

    public final int kind;

    public PlayerSheetSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When nothing changed and the force bit is clear, the group is skipped and the strings
        // are not read again.
        if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
            // Only 0 is tested, so kind 1 and any other value render the edit label.
            if (this.kind == 0) {
                PlayerSheet.IconLabel(R.drawable.ic_m3_share, 0, composer,
                        StringResources_androidKt.stringResource(R.string.affn_view_share_cd, composer, 0));
            } else {
                PlayerSheet.IconLabel(R.drawable.ic_m3_edit, 0, composer,
                        StringResources_androidKt.stringResource(R.string.prompt_widget_write, composer, 0));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
