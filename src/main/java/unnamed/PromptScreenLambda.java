/*
 * Composable content lambda that renders one of two screens from the view model's UI state, chosen
 * by opcode. Opcode 0 shows the scaffold content with the items and the selection, and wires in an
 * entry callback. Any other opcode shows the prompt selector, which also receives the active flag,
 * the label and the state flow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class PromptScreenLambda implements ComposableFunction3 {


    public final AddEntryFragment viewModel;
    public final int opcode;
    public PromptScreenLambda(AddEntryFragment viewModel, int opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object targetState, Object composer, Object changed) {
        final int flags = (Integer) changed;
        // A changed value whose 0x51 bits equal exactly 0x10 means nothing changed: 0x10 gives
        // false and 0x11 gives true. shouldExecute then decides whether to compose the body or
        // skip the whole group.
        final boolean shouldRecompose = (flags & 0x51) != 0x10;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (opcode) {
            case 0: {
                if (composerImpl.shouldExecute(flags & 0x1, shouldRecompose)) {
                    final StateFlow stateFlow = StateCollectors.collectAsState(this.viewModel.getViewModel().uiState, composerImpl, 8);
                    ScaffoldContent.render(((UiState) stateFlow.getValue()).items, ((UiState) stateFlow.getValue()).selectedItem,
                            new EntryUiCallback(viewModel, 10), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composerImpl.shouldExecute(flags & 0x1, shouldRecompose)) {
                    final StateFlow stateFlow = StateCollectors.collectAsState(this.viewModel.getViewModel().uiState, composerImpl, 8);
                    // Anything other than Boolean.TRUE renders as inactive.
                    PromptSelectorContent.render(Intrinsics.areEqual(((UiState) stateFlow.getValue()).isActive, Boolean.TRUE),
                            ((UiState) stateFlow.getValue()).items, ((UiState) stateFlow.getValue()).selectedItem,
                            ((UiState) stateFlow.getValue()).label, new EntryStateCallback(3, viewModel, stateFlow), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
