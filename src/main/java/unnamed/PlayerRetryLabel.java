/*
 * Supplies the retry label as one shared composable lambda. It is created once in DEFAULT with a
 * fixed key and captures nothing.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the affirmation player's retry button, shown when the player failed to load
 * (ContentLambda3): the button's row holds one text.
 */
public final class PlayerRetryLabel implements Function3 {
    /**
     * It is not tracked (false) because the lambda captures nothing that could change. The key
     * identifies its group in the composition.
     */
    public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1502337318, false, new PlayerRetryLabel());

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the flags show no change and the force bit is clear, the text call is skipped and
        // the last output kept.
        if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
            ComposeMaterialBridgeKt.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), 131070, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
