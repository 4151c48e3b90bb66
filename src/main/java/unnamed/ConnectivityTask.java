/*
 * A deferred action that, when invoked, calls ConnectivityController.refresh on the held
 * controller and returns Unit.
 */
package unnamed;

public final class ConnectivityTask implements Function0 {
    public final int kind;
    public final ConnectivityController controller;

    public ConnectivityTask(ConnectivityController connectivityController, int n) {
        this.kind = n;
        this.controller = connectivityController;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConnectivityController controller = this.controller;
        // Both branches run the same refresh, so kind has no effect on behaviour.
        switch (kind) {
            case 0: {
                ConnectivityController.refresh(controller);
                return unit;
            }
            default: {
                ConnectivityController.refresh(controller);
                return unit;
            }
        }
    }
}
