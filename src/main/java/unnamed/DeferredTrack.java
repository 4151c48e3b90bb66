/*
 * Wraps another Message2, or Counter4.defaultTrack when none is given, and adds its own start and
 * end values, which are merged with the wrapped track's through Counter4.mergeStart and mergeEnd.
 * Most queries, and the commit, item count and top bound updates, forward to the wrapped track.
 * setPreviousIds, setIdRange, setDuration, enter and leave never return normally. Child and
 * read-only tracks opened from it carry the merged start. When isForward is set, the wrapped track
 * receives that start directly. Otherwise the wrapped track opens without a start, and the result
 * is wrapped again so the start is applied on top.
 */
package unnamed;

public final class DeferredTrack extends Message2 {
    public final Message2 delegate;
    public final boolean isForward;
    public final boolean isCancellable;
    public UnaryFunction startValue;
    public UnaryFunction endValue;
    public final long startTime;

    public DeferredTrack(Message2 delegate, UnaryFunction start, UnaryFunction end, boolean isForward, boolean isCancellable) {
        // The merged values are computed before super runs because the base constructor takes
        // them; this is why the helpers are static, since no instance state exists yet.
        super(0L, IdRange.EMPTY, mergedStart(delegate, start, isForward), mergedEnd(delegate, end));
        this.delegate = delegate;
        this.isForward = isForward;
        this.isCancellable = isCancellable;
        // startValue and endValue begin as the base class's initialStart and initialEnd, which the
        // getters below then report.
        this.startValue = initialStart;
        this.endValue = initialEnd;
        this.startTime = CoroutineBuilders2.currentTime();
    }

    // Falls back to the default track's end value when there is no delegate or it has none.
    private static UnaryFunction mergedEnd(Message2 delegate, UnaryFunction end) {
        UnaryFunction inherited;
        if (delegate == null || (inherited = delegate.getEndValue()) == null) {
            inherited = Counter4.defaultTrack.initialEnd;
        }
        return Counter4.mergeEnd(end, inherited);
    }

    // Falls back to the default track's start value when there is no delegate or it has none.
    private static UnaryFunction mergedStart(Message2 delegate, UnaryFunction start, boolean isForward) {
        UnaryFunction inherited;
        if (delegate == null || (inherited = delegate.getInheritedStart()) == null) {
            inherited = Counter4.defaultTrack.initialStart;
        }
        return Counter4.mergeStart(isForward, start, inherited);
    }

    /**
     * Every forwarding method goes through here, so a DeferredTrack without a delegate reads from
     * and writes to Counter4.defaultTrack.
     */
    public final Message2 getDelegateOrDefault() {
        Message2 delegate = this.delegate;
        return delegate == null ? Counter4.defaultTrack : delegate;
    }

    @Override // unnamed.Message2
    public final UnaryFunction getStartValue() {
        return this.startValue;
    }

    @Override // unnamed.Message2
    public final UnaryFunction getEndValue() {
        return this.endValue;
    }

    @Override // unnamed.Message2
    public final IdentityList getPreviousIds() {
        return getDelegateOrDefault().getPreviousIds();
    }

    @Override // unnamed.Message2
    public final UnaryFunction getInheritedStart() {
        // Returns this track's own start rather than the delegate's, so a DeferredTrack built on
        // top of this one inherits this track's merged start through mergedStart.
        return this.startValue;
    }

    @Override // unnamed.Message2
    public final IdRange getIdRange() {
        return getDelegateOrDefault().getIdRange();
    }

    @Override // unnamed.Message2
    public final int getItemCount() {
        return getDelegateOrDefault().getItemCount();
    }

    @Override // unnamed.Message2
    public final long getDuration() {
        return getDelegateOrDefault().getDuration();
    }

    @Override // unnamed.Message2
    public final boolean isReadOnly() {
        return getDelegateOrDefault().isReadOnly();
    }

    @Override // unnamed.Message2
    public final ObserverCallback getCallback() {
        return getDelegateOrDefault().getCallback();
    }

    @Override // unnamed.Message2
    public final void setPreviousIds(IdentityList newStart) {
        // These structural changes are refused on a wrapper; the throw null after unsupported
        // means this method never returns normally.
        ContextUtils.unsupported();
        throw null;
    }

    @Override // unnamed.Message2
    public final void setIdRange(IdRange newLevel) {
        ContextUtils.unsupported();
        throw null;
    }

    @Override // unnamed.Message2
    public final void setTopBound(TopBound newTopBound) {
        getDelegateOrDefault().setTopBound(newTopBound);
    }

    @Override // unnamed.Message2
    public final void dispose() {
        // Only a cancellable track disposes its delegate; otherwise the wrapped track stays usable
        // and only this wrapper is marked disposed. The default track is never disposed here,
        // because it is used only when delegate is null.
        this.disposed = true;
        if (this.isCancellable) {
            Message2 delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }

    @Override // unnamed.Message2
    public final void enter() {
        ContextUtils.unsupported();
        throw null;
    }

    @Override // unnamed.Message2
    public final ReadonlyTrack openReadonly(UnaryFunction newStart) {
        // The caller's start is merged over this track's own start, with the forward flag set to
        // true.
        UnaryFunction start = Counter4.mergeStart(true, newStart, this.startValue);
        if (this.isForward) {
            return getDelegateOrDefault().openReadonly(start);
        }
        // In the non-forward case the delegate opens with no start, and wrapReadonly layers the
        // merged start on top of it.
        return Counter4.wrapReadonly(getDelegateOrDefault().openReadonly(null), start, true);
    }

    @Override // unnamed.Message2
    public final Message2 openChild(UnaryFunction newStart, UnaryFunction newEnd) {
        UnaryFunction start = Counter4.mergeStart(true, newStart, this.startValue);
        UnaryFunction end = Counter4.mergeEnd(newEnd, this.endValue);
        if (this.isForward) {
            return getDelegateOrDefault().openChild(start, end);
        }
        // The child wrapper is cancellable, so disposing it also disposes the child opened on the
        // delegate. It is also non-forward, so its own children follow this same path.
        return new DeferredTrack(getDelegateOrDefault().openChild(null, end), start, end, false, true);
    }

    @Override // unnamed.Message2
    public final void setDuration(long newDuration) {
        ContextUtils.unsupported();
        throw null;
    }

    @Override // unnamed.Message2
    public final void leave() {
        ContextUtils.unsupported();
        throw null;
    }

    @Override // unnamed.Message2
    public final void commit() {
        getDelegateOrDefault().commit();
    }

    @Override // unnamed.Message2
    public final void setItemCount(int itemCount) {
        getDelegateOrDefault().setItemCount(itemCount);
    }
}
