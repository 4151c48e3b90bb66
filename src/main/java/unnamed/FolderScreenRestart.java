/*
 * Holds the six arguments and the changed mask of one FolderComposablesKt.FolderScreen call, so
 * that the Compose runtime can replay that exact call through invoke. The runtime passes the
 * Composer as invoke's first argument, the second argument is unused, and each replay returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FolderComposablesKt.FolderScreen: a recomposition runs it again with the same
 * arguments and changed flags (the force bit set).
 */
public final class FolderScreenRestart implements Function2 {
    public final AffnFolderViewModel model;
    public final boolean highlighted;
    public final boolean allowCreate;
    public final Function0 onAffnDeleted;
    public final Function1 onCreateNewFolder;
    public final Function1 onNavigateToShareScreen;
    public final int changed;

    public FolderScreenRestart(AffnFolderViewModel model, boolean highlighted, boolean allowCreate, Function0 onAffnDeleted,
            Function1 onCreateNewFolder, Function1 onNavigateToShareScreen, int changed) {
        this.model = model;
        this.highlighted = highlighted;
        this.allowCreate = allowCreate;
        this.onAffnDeleted = onAffnDeleted;
        this.onCreateNewFolder = onCreateNewFolder;
        this.onNavigateToShareScreen = onNavigateToShareScreen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored mask is reused on every replay rather than recomputed, with bit 0 ORed in
        // before updateChangedFlags adjusts it for the restarted call.
        FolderComposablesKt.FolderScreen(model, highlighted, allowCreate, onAffnDeleted, onCreateNewFolder, onNavigateToShareScreen,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
