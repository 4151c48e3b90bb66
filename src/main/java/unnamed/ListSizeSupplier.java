/*
 * Function0 that gives either the stored list itself or its size, depending on mode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSizeSupplier implements Function0 {
    public final int mode;
    public final List outputs;

    @Override
    public final Object invoke() {
        // Mode 0 returns the list object. Any other mode, such as 1 or -3, returns its current
        // size boxed as an Integer.
        switch (this.mode) {
            case 0:
                return outputs;
            default:
                return Integer.valueOf(outputs.size());
        }
    }

    public ListSizeSupplier(int i, List list) {
        this.mode = i;
        this.outputs = list;
    }
}
