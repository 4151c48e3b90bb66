/*
 * A ValueSource that returns the current value of a wrapped Compose MutableState on every read, so
 * each read reflects the latest state; equality is by identity of the wrapped state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements ValueSource {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public Object read(ComposeScope composeScope) {
        // The state is cast to dbc before getValue, so a state that is not a dbc makes read throw
        // ClassCastException.
        return ((dbc) this.state).getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        // Two holders are equal only when they wrap the very same state object, not merely states
        // with equal values.
        return this.state == other.state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
