/*
 * No-argument callback that sends one fixed player action to the handler and returns Unit. Type 0
 * sends PrimaryPlayerAction, and every other type value sends SecondaryPlayerAction.
 */
package unnamed;

import kotlin.Unit;

public final class ClickCallbackAction implements wn5 {
    public final int type;
    public final AffnPlayerActionHandler handler;

    public ClickCallbackAction(AffnPlayerActionHandler handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.handler.invoke(PrimaryPlayerAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(SecondaryPlayerAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
