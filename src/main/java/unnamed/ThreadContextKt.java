/*
 * Saves and restores per-thread state carried by a coroutine context. updateContext counts the
 * context's thread elements. It returns a sentinel for zero, folds the elements into a
 * ThreadStateElement for a larger count, and asks a ThreadStateHolder to capture its state
 * otherwise. restoreContext mirrors those three cases.
 */
package unnamed;

abstract class ThreadContextElements {
    // Marker state returned when the context holds no thread elements.
    public static final ThreadSentinel noThreadElements = new ThreadSentinel(5, false, "NO_THREAD_ELEMENTS");

    public static final ThreadFoldOp countOp = new ThreadFoldOp(25);

    public static final ThreadFoldOp findOp = new ThreadFoldOp(26);

    public static final ThreadFoldOp updateOp = new ThreadFoldOp(27);

    public static final void restoreContext(CoroutineContextElement context, Object oldState) {
        if (oldState == noThreadElements) {
            return;
        }
        if (oldState instanceof ThreadStateElement) {
            ((ThreadStateElement) oldState).restoreTo(context);
            return;
        }
        // Holder case: findOp locates the holder in the context again, and getClass() throws if
        // none is found.
        Object element = context.fold(null, findOp);
        element.getClass();
        ((ThreadStateHolder) element).restore(oldState);
    }

    public static final Object countElements(CoroutineContextElement context) {
        Object count = context.fold(0, countOp);
        count.getClass();
        return count;
    }

    public static final Object updateContext(CoroutineContextElement context, Object oldState) {
        if (oldState == null) {
            oldState = countElements(context);
        }
        // Identity check against the boxed zero produced by countElements.
        if (oldState == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (oldState instanceof Integer) {
            // For a count such as 2, a ThreadStateElement built from that count and the context is
            // filled by folding the context with updateOp.
            return context.fold(new ThreadStateElement(((Number) oldState).intValue(), context), updateOp);
        }
        return ((ThreadStateHolder) oldState).captureState();
    }
}
