/*
 * Describes a scroll axis through two suppliers, value and maxValue, that are read lazily.
 * toString calls both when it runs, so it shows their current results, and it always reports
 * reverseScrolling as false.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        Function0 value = this.value;
        Object invoke = value.invoke();
        Function0 maxValue = this.maxValue;
        Object invoke1 = maxValue.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke1 + ", reverseScrolling=" + false + ')';
    }
}
