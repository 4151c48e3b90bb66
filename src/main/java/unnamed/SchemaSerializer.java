/*
 * Contract of per-message operations: mergeFrom parses the bytes from offset up to limit using an
 * es0 context, and writeTo may fail with SchemaWriteException.
 */
package unnamed;

public interface SchemaSerializer {
    public void mergeFrom(Object target, byte[] data, int offset, int limit, es0 context);

    public boolean isInitialized(Object message);

    public boolean areEqual(UnknownFields first, UnknownFields second);

    public void writeTo(Object message, mac writer) throws SchemaWriteException;

    public int computeSize(SchemaMessage message);

    public int hash(UnknownFields message);

    public UnknownFields newInstance();

    public void makeImmutable(Object message);

    public void merge(Object target, Object source);
}
