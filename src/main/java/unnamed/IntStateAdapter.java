/*
 * Exposes an int-backed holder as a boxed MutableState: getValue boxes getIntValue, and setValue
 * narrows any Number through intValue, so 2.7 stores 2. Implementers must also be IntValueRecord,
 * or the casts fail.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface IntStateAdapter extends MutableIntValue, MutableState {
    @Override
    default Object getValue() {
        return ((IntValueRecord) this).getIntValue();
    }

    @Override
    default void setValue(Object obj) {
        int intValue = ((Number) obj).intValue();
        ((IntValueRecord) this).setIntValue(intValue);
    }
}
