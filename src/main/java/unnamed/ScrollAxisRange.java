package unnamed;

public final class ScrollAxisRange {
    public final ResultProvider3 value;
    public final ResultProvider3 maxValue;

    public ScrollAxisRange(ResultProvider3 value, ResultProvider3 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    /**
     * Both providers are called on every toString, so the current values are shown.
     * reverseScrolling always prints false.
     */
    @Override
    public final String toString() {
        ResultProvider3 value = this.value;
        Object invoke = value.invoke();
        ResultProvider3 maxValue = this.maxValue;
        Object invoke1 = maxValue.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke1 + ", reverseScrolling=" + false + ')';
    }
}
