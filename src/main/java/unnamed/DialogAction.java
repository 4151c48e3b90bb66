package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A board picked in VisionBoardActivity's boards list (kind 4): that board's screen, BoardViewKey,
 * goes on top of the back stack.
 */
public final class DialogAction implements Function1 {
    public final NavBackStack backStack;
    public final int kind;

    public DialogAction(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object board) {
        this.backStack.add(new BoardViewKey(((VisionBoard) board).id));
        return Unit.INSTANCE;
    }
}
