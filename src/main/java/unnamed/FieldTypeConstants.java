package unnamed;

/**
 * Holds only static constants and, being abstract, is never instantiated itself.
 */
public abstract class FieldTypeConstants {
    // Entry metadata with string keys and message values
    public static final MapEntryMetadata fieldDescriptors = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, ValueMessage.getDefaultInstance());
}
