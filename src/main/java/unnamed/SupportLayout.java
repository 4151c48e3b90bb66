package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The support screen's (SupportOptions) shared layout steps, each a sequence that its composables
 * repeat: a spacer of a given height before a string resource, a spacer, a spacer that ends the
 * node before it, and a spacer at the start of a replace group.
 */
public abstract class SupportLayout {

    /** A spacer of [height] dp, then the string [resId]. */
    public static String stringWithSize(float height, int resId, Composer composer, Composer resComposer, Modifier modifier) {
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(resId, resComposer, 0);
    }

    /** A spacer over [modifier]. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Ends the current node when [endNode], then a spacer of [height] dp. */
    public static void verticalSpacer(Composer composer, boolean endNode, Modifier modifier, float height, Composer spacerComposer) {
        if (endNode) {
            composer.endNode();
        }
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, height), spacerComposer, 0);
    }

    /** Starts the replace group [key] (the caller ends it), then a spacer of [height] dp. */
    public static void spacerTop(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, height), spacerComposer, 0);
    }
}
