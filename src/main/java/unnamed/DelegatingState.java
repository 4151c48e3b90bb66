/*
 * Wraps another ScrollBehavior. Scroll calls, raw deltas and the in-progress status go straight to
 * the delegate, while forward and backward availability come from two cached values built from the
 * same FlowState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

// Forwards scrolling to a delegate but answers the scroll-direction queries from lazily computed flags.
public final class DelegatingState implements ScrollBehavior {
    public final ScrollBehavior delegate;
    public final LazyValue visibleLazy;
    public final LazyValue enabledLazy;

    public DelegatingState(ScrollBehavior delegate, FlowState source) {
        this.delegate = delegate;
        // Provider index 0 backs canScrollBackward and index 1 backs canScrollForward, so the two
        // lazies must stay paired with those methods.
        enabledLazy = SharedCaches.lazy(new ScrollFlagProvider(source, 0));
        visibleLazy = SharedCaches.lazy(new ScrollFlagProvider(source, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        // The lazy value is computed on first access and must be a Boolean, or this cast throws
        // ClassCastException.
        return ((Boolean) visibleLazy.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 dispatchScroll, Continuation continuation) {
        return delegate.scroll(priority, dispatchScroll, continuation);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) enabledLazy.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }
}
