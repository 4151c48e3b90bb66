/*
 * Mutable holder of an untyped value and a SlotSource, both null until assigned.
 */
package unnamed;

public final class ResultSlot {
    public Object value;
    public SlotSource source;
}
