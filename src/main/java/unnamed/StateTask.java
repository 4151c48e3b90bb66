/*
 * Runnable that carries out one session action, chosen by the action code, on behalf of a
 * controller. Code 0 attempts a pending play request; every other code dispatches a command
 * through the session's legacy stub, with the code choosing the command number and the task. Any
 * code outside 0 to 8 takes the default dispatch.
 */
package unnamed;

public final class StateTask implements Runnable {
    /**
     * Selects the branch in run; the creator fixes it when building the task.
     */
    public final int action;
    public final SessionImplBase target;
    public final ControllerInfo node;

    public StateTask(SessionImplBase session, ControllerInfo controller, int i) {
        this.action = i;
        this.target = session;
        this.node = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ControllerInfo controller = this.node;
        SessionImplBase session = this.target;
        switch (action) {
            case 0:
                // Play is tried only while the session is not released, a play is pending and the
                // controller is not a system one; pendingPlay is cleared only when
                // handlePlayRequest succeeds, so a refused request stays pending.
                if (!session.isReleased() && session.pendingPlay && !SessionImplBase.isSystemController(controller) && session.handlePlayRequest(controller)) {
                    session.pendingPlay = false;
                    return;
                }
                return;
            case 1:
                SessionLegacyStub stub = session.legacyStub;
                // Each dispatch passes Integer.MIN_VALUE plus a command number, and the wrapped
                // task is what the stub runs for that command.
                stub.dispatchCommand(controller, Integer.MIN_VALUE, 7, SessionLegacyStub.wrapTask(new CommandLambda(5)));
                return;
            case 2:
                session.legacyStub.dispatchCommand(controller, Integer.MIN_VALUE, 12, SessionLegacyStub.wrapTask(new CommandLambda(8)));
                return;
            case 3:
                session.legacyStub.dispatchCommand(controller, Integer.MIN_VALUE, 11, SessionLegacyStub.wrapTask(new CommandLambda(4)));
                return;
            case 4:
                session.legacyStub.dispatchCommand(controller, Integer.MIN_VALUE, 3, SessionLegacyStub.wrapTask(new CommandLambda(15)));
                return;
            case 5:
                session.legacyStub.dispatchCommand(controller, Integer.MIN_VALUE, 1, SessionLegacyStub.wrapTask(new CommandLambda(1)));
                return;
            case 6:
                SessionLegacyStub stub2 = session.legacyStub;
                stub2.getClass();
                // Here the task also receives the stub and the controller, unlike the
                // CommandLambda cases.
                session.legacyStub.dispatchCommand(controller, Integer.MIN_VALUE, 1, SessionLegacyStub.wrapTask(new PairLambda(26, stub2, controller)));
                return;
            case 7:
                SessionLegacyStub stub3 = session.legacyStub;
                stub3.getClass();
                session.legacyStub.dispatchCommand(controller, Integer.MIN_VALUE, 1, SessionLegacyStub.wrapTask(new PairLambda(26, stub3, controller)));
                return;
            case 8:
                SessionLegacyStub stub4 = session.legacyStub;
                stub4.dispatchCommand(controller, Integer.MIN_VALUE, 1, SessionLegacyStub.wrapTask(new CommandLambda(1)));
                return;
            default:
                // Reached by any action code other than 0 to 8, including negative ones.
                session.legacyStub.dispatchCommand(controller, Integer.MIN_VALUE, 9, SessionLegacyStub.wrapTask(new CommandLambda(9)));
                return;
        }
    }
}
