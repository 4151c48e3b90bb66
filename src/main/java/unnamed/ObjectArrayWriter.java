/*
 * Shared operation whose execute reads argument slot 0 as an Object[] and appends each element, in
 * order, to the ValueSink.
 */
package unnamed;

public final class ObjectArrayWriter extends ChangeOperation {

    public static final ObjectArrayWriter INSTANCE = new ObjectArrayWriter(0, 1, 1);

    @Override
    public final void execute(OperationArgs jsonReader, ValueSink encoder, SlotEditor descriptor, RememberTracker encodeContext, OperationContext indexedWriter) {
        Object[] array = (Object[]) jsonReader.getObject(0);
        for (Object obj : array) {
            encoder.append(obj);
        }
    }

    public ObjectArrayWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
