/*
 * Coroutine context element registered as an ExceptionHandler. The kind field records which
 * constructor built it: 0 when it is given an element key, 1 when it is built from an image loader
 * holder with Dispatcher4.TWO as its key.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElement implements ExceptionHandler {
    public final int kind;

    public CoroutineErrorHandler(ElementKey elementKey) {
        super(elementKey);
        this.kind = 0;
    }

    private final void handleError(CoroutineContextElement coroutineContextElement, Throwable th) {
    }

    private final void handleFailure(CoroutineContextElement coroutineContextElement, Throwable th) {
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContextElement coroutineContextElement, Throwable th) {
        int i = this.kind;
    }

    public CoroutineErrorHandler(ImageLoaderHolder imageLoaderHolder) {
        super(Dispatcher4.TWO);
        this.kind = 1;
    }
}
