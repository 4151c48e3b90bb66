package unnamed;

/**
 * The background colour of a journal entry's style: a hex value (HexValue) or a named colour
 * (NamedColor), stored as {"hex": {"_0": ...}} or {"named": {"_0": ...}} (NoteStyles).
 */
public interface StyleColor {
}
