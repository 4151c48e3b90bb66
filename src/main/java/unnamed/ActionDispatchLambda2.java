/*
 * Wraps a dispatcher as a no-argument function that sends one fixed action singleton and returns
 * Unit; the kind chosen at construction decides which action.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatchLambda2 implements NoArgFunction {
    public final int kind;
    public final ActionDispatcher2 dispatcher;

    public ActionDispatchLambda2(ActionDispatcher2 actionDispatcher2, int kind) {
        this.kind = kind;
        this.dispatcher = actionDispatcher2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends the primary action, 1 the secondary, and any other value the tertiary.
        switch (this.kind) {
            case 0:
                this.dispatcher.invoke(PrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.dispatcher.invoke(SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.dispatcher.invoke(TertiaryAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
