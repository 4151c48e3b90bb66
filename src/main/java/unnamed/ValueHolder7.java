/*
 * Pairs a fixed value with two Compose state holders made by androidx.compose.runtime.e.e, one
 * starting at DefaultState.INSTANCE and one at null.
 */
package unnamed;

public final class ValueHolder7 {
    public final m29 current;
    public final m29 override;
    public final Object value;

    public ValueHolder7(Object obj) {
        this.value = obj;
        DefaultState defaultState = DefaultState.INSTANCE;
        this.current = androidx.compose.runtime.e.e(defaultState);
        this.override = androidx.compose.runtime.e.e(null);
    }
}
