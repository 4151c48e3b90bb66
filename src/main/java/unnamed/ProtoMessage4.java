/*
 * An abstract serialized message with schema-based size computation, a writeTo step that can fail
 * with OutputException, and a memoized hash field.
 */
package unnamed;

public abstract class ProtoMessage4 {

    protected int memoizedHashCode;

    public abstract int computeSize(MessageSchema schema);

    public abstract void writeTo(CodedOutput output) throws OutputException;
}
