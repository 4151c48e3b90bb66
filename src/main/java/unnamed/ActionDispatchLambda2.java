package unnamed;

public final class ActionDispatchLambda2 implements NoArgFunction {
    public final int kind;
    public final ActionDispatcher2 dispatcher;

    public ActionDispatchLambda2(ActionDispatcher2 actionDispatcher2, int kind) {
        this.kind = kind;
        this.dispatcher = actionDispatcher2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dispatcher.invoke(PrimaryAction.INSTANCE);
                return UnitMarker.INSTANCE;
            case 1:
                this.dispatcher.invoke(SecondaryAction.INSTANCE);
                return UnitMarker.INSTANCE;
            default:
                this.dispatcher.invoke(TertiaryAction.INSTANCE);
                return UnitMarker.INSTANCE;
        }
    }
}
