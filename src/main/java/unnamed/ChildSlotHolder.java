/*
 * Passes the given SlotExecutor straight to SlotHolderBase and adds no behavior of its own.
 */
package unnamed;

public final class ChildSlotHolder extends SlotHolderBase {
    public ChildSlotHolder(SlotExecutor executor) {
        super(executor);
    }
}
