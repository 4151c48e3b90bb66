/*
 * BaseTask built with the given int and 0, carrying a ByteBuffer2.
 */
package unnamed;

public final class WrappedRequest extends BaseTask {
    public final ByteBuffer2 buffer;

    public WrappedRequest(int i, ByteBuffer2 byteBuffer2) {
        super(i, 0);
        this.buffer = byteBuffer2;
    }
}
