package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnViewComposablesKt.AffnViewScreen: a recomposition runs it again with the same
 * view model and callbacks and the changed flags with the force bit set. AffnViewScreen ends its
 * group at four places (blank, no dialog item, a dialog, the content); kind records which one
 * stored the restart, and each runs the screen alike.
 */
public final class ScreenRestart implements Function2 {
    public final AffnViewViewModel viewModel;
    public final AffnCallbacks onOpenFolder;
    public final Function1 onNavigate;
    public final Function1 showMessage;
    public final int changed;
    public final int kind;

    public ScreenRestart(AffnViewViewModel viewModel, AffnCallbacks onOpenFolder, Function1 onNavigate, Function1 showMessage, int changed, int kind) {
        this.viewModel = viewModel;
        this.onOpenFolder = onOpenFolder;
        this.onNavigate = onNavigate;
        this.showMessage = showMessage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffnViewComposablesKt.AffnViewScreen(this.viewModel, this.onOpenFolder, this.onNavigate, this.showMessage, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
