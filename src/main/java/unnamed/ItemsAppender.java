/*
 * Inserts one fixed list into a queue of an ActionCoordinator, using the database connection
 * passed to invoke. mode picks the queue: 0 for callbackQueue, 1 for retryQueue, and any other
 * value for requestQueue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ItemsAppender implements Function1 {
    public final int mode;
    public final ActionCoordinator owner;
    public final List items;

    public ItemsAppender(ActionCoordinator actionCoordinator, List list, int mode) {
        this.mode = mode;
        this.owner = actionCoordinator;
        this.items = list;
    }

    @Override
    public final Object invoke(Object argument) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        ActionCoordinator actionCoordinator = this.owner;
        // An argument of another type throws ClassCastException. A null argument throws
        // NullPointerException at getClass, before anything is inserted.
        DatabaseConnection databaseConnection = (DatabaseConnection) argument;
        switch (currentMode) {
            case 0:
                databaseConnection.getClass();
                // The same list instance is passed on every call, so each invoke inserts it again.
                actionCoordinator.callbackQueue.insertAll(databaseConnection, list);
                return unit;
            case 1:
                databaseConnection.getClass();
                actionCoordinator.retryQueue.insertAll(databaseConnection, list);
                return unit;
            default:
                databaseConnection.getClass();
                actionCoordinator.requestQueue.insertAll(databaseConnection, list);
                return unit;
        }
    }
}
