package unnamed;

/**
 * Passes its component to SlotAdapterBase and adds nothing else.
 */
public final class ChildSlotAdapter extends SlotAdapterBase {

    public ChildSlotAdapter(SuspendFunction2 component) {
        super(component);
    }
}
