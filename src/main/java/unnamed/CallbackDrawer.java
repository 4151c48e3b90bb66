package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A concrete implementation of Drawer that delegates drawing to a callback function
 * and then calls the scope's flush step.
 */
public final class CallbackDrawer extends BaseSubscriber implements Drawer {

    /**
     * A function that defines the custom drawing logic to be executed.
     */
    public Function1 drawCallback;

    /**
     * Executes the drawing logic defined in the callback, then calls the scope's flush step.
     *
     * @param drawScope The scope in which the drawing operations will be performed.
     */
    @Override
    public final void draw(DrawingScope drawScope) {
        // Execute the callback with the given scope.
        drawCallback.invoke(drawScope);

        // Let the scope continue after the callback.
        ((FlushableScope) drawScope).flush();
    }
}
