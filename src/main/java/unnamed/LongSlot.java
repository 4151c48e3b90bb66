/*
 * Adds a mutable long value to a Slot identified by its slot number.
 */
package unnamed;

public class LongSlot extends Slot {
  public long value;

  public LongSlot(int slotNumber) {
    super(slotNumber);
  }
}
