/*
 * Two composables that follow Compose's restart-group pattern. Each folds its arguments' change
 * bits into one flag word and skips its body when nothing changed. Otherwise it builds a combined
 * flow from its state holder and hands that flow, with callback, to ActionRunner.run. It then
 * registers a restart lambda that carries the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Compose foundation's text context menus in compiled form (a selection's and a text field's copy,
 * paste and select-all items), moved out of PrintKitComposables, whose print kit composables are
 * the app's own. Library code that no file calls: it stays out of the build, and its pieces
 * (CoroutineAction's type 14, ResumableTask) with it.
 */
public abstract class TextContextMenus {
    public static final void RenderPrintKitHeader(final SessionSyncer viewModel, final ComposableLambda callback, Composer composer, final int changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-614342087);
        // The viewModel slot reports 4 for a new instance and 2 for the same one; callback's bits
        // come only from the caller's changedFlags.
        int changed = ($composer.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        // The body is skipped only when both slots report unchanged and bit 0 is clear: with
        // changedFlags 16 and the same viewModel, changed is 18 and the body is skipped.
        if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            $composer.startReplaceableGroup(-1009319487);
            ActionRunner.run(FlowCombiner.combine(SuspendFlowFactory.flowOf(new SelectionCopyTask(viewModel, null, 14)), viewModel.state, new ResumableTask(viewModel, null, 3), null, new ViewModelLambda(viewModel, 1)), callback, $composer, 48);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda is registered only when endRestartGroup returns a scope, and it gets
        // the caller's changedFlags rather than changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SyncerRestartLambda(viewModel, callback, changedFlags, 0));
        }
    }

    public static final void RenderOptionalImage(final TextFieldState textFieldState, final ComposableLambda callback, Composer composer, final int changedFlags) {
        int changed;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1533506138);
        // Instance checks run only for slots whose bits the caller left at zero (mask 6 for
        // textFieldState, 48 for callback); otherwise the caller's bits stand.
        if ((changedFlags & 6) == 0) {
            changed = ($composer.changedInstance(textFieldState) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= $composer.changedInstance(callback) ? 32 : 16;
        }
        if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            $composer.startReplaceableGroup(-885604480);
            // Without content, the run gets the bare Modifier.Companion instead of the combined
            // flow; changed & 112 forwards only callback's bits.
            ActionRunner.run(!textFieldState.hasContent() ? Modifier.Companion
                    : FlowCombiner.combine(SuspendFlowFactory.flowOf(new ClipboardPasteAction(textFieldState, null, 0)), textFieldState.source, new ResumableTask(textFieldState, null, 4), new ValueAction(textFieldState, null, 0), new LabelLambda(textFieldState, 2)), callback, $composer, changed & 112);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldRestartLambda(textFieldState, callback, changedFlags, 0));
        }
    }
}
