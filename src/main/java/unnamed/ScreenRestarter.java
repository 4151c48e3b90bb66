package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnEditorComposablesKt.AffnEditorScreen: a recomposition runs it again with the
 * same arguments and the changed flags with the force bit set. site says which restart point
 * built it (1: the early return while the draft is still loading, 0: the end of the screen);
 * both rerun the whole screen.
 */
public final class ScreenRestarter implements Function2 {
    public final AffnEditorViewModel viewModel;
    public final AffnCallbacks callbacks;
    public final AffnPlayerActionHandler playerActions;
    public final Function1 showSnackbar;
    public final int changed;
    public final int site;

    public ScreenRestarter(AffnEditorViewModel viewModel, AffnCallbacks callbacks, AffnPlayerActionHandler playerActions,
            Function1 showSnackbar, int changed, int site) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.playerActions = playerActions;
        this.showSnackbar = showSnackbar;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnEditorComposablesKt.AffnEditorScreen(viewModel, callbacks, playerActions, showSnackbar, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
