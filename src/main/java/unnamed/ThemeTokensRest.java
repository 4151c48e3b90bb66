/*
 * Keeps five prebuilt composable-lambda holders and an options dialog composable. When visible is
 * true, the dialog opens Dialogs.show with a remembered DialogContent built from the three choice
 * callbacks, the option flag and onDismiss; when it is false, it emits an empty group. It follows
 * Compose's restart-group protocol: it records which arguments changed, skips its body when
 * nothing did, and hands the runtime a DialogRestarter so the call can be replayed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The members of ThemeTokens that no reached file calls.
 */
public abstract class ThemeTokensRest {
    public static final ComposableLambdaHolder firstContent;
    public static final ComposableLambdaHolder secondContent;
    public static final ComposableLambdaHolder thirdContent;
    public static final ComposableLambdaHolder fourthContent;
    public static final ComposableLambdaHolder fifthContent;

    static {
        // Each holder is built once, at class initialisation, from a ComposableBody given its own
        // int (2 to 6), false, and its own fixed key.
        ComposableBody body = new ComposableBody(2);
        firstContent = new ComposableLambdaHolder(body, false, 432446655);
        ComposableBody body1 = new ComposableBody(3);
        secondContent = new ComposableLambdaHolder(body1, false, -1944057250);
        ComposableBody body2 = new ComposableBody(4);
        thirdContent = new ComposableLambdaHolder(body2, false, -705338629);
        ComposableBody body3 = new ComposableBody(5);
        fourthContent = new ComposableLambdaHolder(body3, false, 1849977287);
        ComposableBody body4 = new ComposableBody(6);
        fifthContent = new ComposableLambdaHolder(body4, false, -1742336220);
    }

    public static final void optionsDialog(boolean visible, boolean option, Function0 onDismiss,
            Function0 onFirst, Function0 onSecond, Function0 onThird,
            Composer composerHandle, int changed) {
        // getClass on each callback throws NullPointerException for a null argument before any
        // group is opened.
        onDismiss.getClass();
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        composer.startRestartGroup(1049832181);
        int dirty;
        // Each parameter has a three-bit slot in changed, from visible in 0xe up to onThird in
        // 0x70000. Only a slot the caller left at zero is probed, which sets its higher bit when
        // the value differs from the last composition and its lower bit when it matches.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(option) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onFirst) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onThird) ? 131072 : 65536;
        }
        // The body is skipped only when the masked bits show every parameter as unchanged and the
        // composer allows skipping.
        if (composer.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            if (visible) {
                composer.startReplaceGroup(-400998533);
                Dialogs.show(onDismiss, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-472896700, true, new DialogContent(onFirst, onSecond, option, onThird, onDismiss, 0), composer, 54),
                        composer, dirty >> 6 & 0xe | 0xc00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-397660019);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a DialogRestarter holding the original arguments and changed, so a
        // later recomposition can call this method again.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestarter(visible, option, onDismiss, onFirst, onSecond, onThird, changed);
        }
    }
}
