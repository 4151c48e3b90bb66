/*
 * Passes its two-argument component function straight to SlotAdapterBase and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChildSlotAdapter extends SlotAdapterBase {

    public ChildSlotAdapter(Function2 component) {
        super(component);
    }
}
