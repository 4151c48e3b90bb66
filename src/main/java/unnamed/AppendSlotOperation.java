/*
 * Writes one value into a new slot at the end of an anchored group's slots in a SlotTable, outside
 * insertion mode, and then restores the table's start and end. The context supplies two objects:
 * the anchor at index 0 and the value at index 1.
 */
package unnamed;

public final class AppendSlotOperation extends SlotOperation {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    @Override
    public final void apply(ApplyContext applyContext, Reader reader, SlotTable slotTable, Component component, Listener2 listener2) {
        SlotAnchor arg = (SlotAnchor) applyContext.getObject(0);
        Object value = applyContext.getObject(1);
        if (value instanceof ScopeInvalidated) {
            ScopeInvalidated observer = (ScopeInvalidated) value;
            ((Component2) component.remembers).record(observer);
            ((RememberManager) component.rememberManagers).record(observer);
        }
        if (!(slotTable.inserting == 0)) {
            ComposeErrors.raise("Can only append a slot if not current inserting");
        }
        int i = slotTable.start;
        int i2 = slotTable.end;
        int indexOf = slotTable.indexOf(arg);
        // i3 is the slot index where the group after the anchored one begins, which is just past
        // the anchored group's last slot.
        int i3 = slotTable.slotIndex(slotTable.data, slotTable.offsetOf(indexOf + 1));
        slotTable.start = i3;
        slotTable.end = i3;
        slotTable.adjust(1, indexOf);
        // Saved positions at or after i3 shift up by one because the new slot lands before them;
        // with start 10 and i3 7, start becomes 11.
        if (i >= i3) {
            i++;
            i2++;
        }
        slotTable.slots[i3] = value;
        slotTable.start = i;
        slotTable.end = i2;
    }
}
