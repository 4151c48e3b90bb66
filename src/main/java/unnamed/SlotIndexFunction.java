/*
 * Measures the distance from the end of the last qualifying item before key in table to the x
 * coordinate of key's own offset. The integer argument is only null-checked. Mode 0 counts items
 * whose spec kind is 3 or 2 and uses primaryOffset. Any other mode counts kinds 3 or 1 and uses
 * secondaryOffset.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class SlotIndexFunction implements Function1 {
    public final int mode;
    public final ToolbarElement table;
    public final ValidationMode key;

    public SlotIndexFunction(ToolbarElement slotTable, ValidationMode key, int i) {
        this.mode = i;
        this.table = slotTable;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        int i = 0;
        ValidationMode key = this.key;
        ToolbarElement table = this.table;
        ((Integer) obj).getClass();
        int end;
        long position;
        switch (mode) {
            case 0:
                {
                    int size = table.size;
                    end = 0;
                    // The scan stops at key, so only items before it count. end keeps the value
                    // from the last qualifying item, and stays 0 when there is none.
                    for (; i < size; i++) {
                        ValidationMode slotKey = table.getKey(i);
                        SlotItem item = table.getItem(i);
                        if (EqualityUtils.isEqual(slotKey, key)) {
                            break;
                        }
                        if (item.getSpec().kind == 3 || item.getSpec().kind == 2) {
                            end = SlotGeometry.getEnd(item);
                        }
                    }
                    position = table.find(key).primaryOffset;
                    break;
                }
            default:
                {
                    int size = table.size;
                    end = 0;
                    for (; i < size; i++) {
                        ValidationMode slotKey = table.getKey(i);
                        SlotItem item = table.getItem(i);
                        if (EqualityUtils.isEqual(slotKey, key)) {
                            break;
                        }
                        if (item.getSpec().kind == 3 || item.getSpec().kind == 1) {
                            // The upper halves of size and offset are added: 100 and 40 give 140.
                            // With key's x at 200, the result is then -60.
                            end = (int) (item.size >> 32) + (int) (item.offset >> 32);
                        }
                    }
                    position = table.find(key).secondaryOffset;
                    break;
                }
        }
        // the upper 32 bits hold the x component of the packed position
        return end - (int) (position >> 32);
    }
}
