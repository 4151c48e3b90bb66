/*
 * Keeps the five arguments and the changed flags of one visionBoardScaffold call, so that Compose
 * can run it again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of VisionBoardComponents.visionBoardScaffold (kind 14): a recomposition runs it again
 * with the same arguments and changed flags (the force bit set).
 */
public final class BoardsScaffoldRestart implements Function2 {
    /**
     * The flags of the first call; invoke ORs in 1, so 6 becomes 7 and the replay is forced.
     */
    public final int changed;
    public final int kind;
    public final VisionBoardViewModel viewModel;
    public final Function0 onNavigateBack;
    public final Function1 onBoardClick;
    public final Function1 onCreateBoard;
    public final Function0 onGuide;

    /**
     * Arguments are kept in the order in which visionBoardScaffold takes them.
     */
    public BoardsScaffoldRestart(int changed, int kind, VisionBoardViewModel viewModel, Function0 onNavigateBack, Function1 onBoardClick, Function1 onCreateBoard, Function0 onGuide) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.onBoardClick = onBoardClick;
        this.onCreateBoard = onCreateBoard;
        this.onGuide = onGuide;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument, the restart's own flags, is not read; the stored flags are used
        // instead, passed through updateChangedFlags.
        VisionBoardComponents.visionBoardScaffold(this.viewModel, this.onNavigateBack, this.onBoardClick, this.onCreateBoard, this.onGuide, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
