/*
 * A ByteSink that drops written data by skipping it in the source buffer; flush and close do
 * nothing, and timeout returns NodeBase.NONE.
 */
package unnamed;

// Sink that drops everything written to it
public final class DiscardingSink implements ByteSink {
    @Override
    public void write(Buffer2 source, long byteCount) {
        // Skipping advances the source, so the caller's buffer shrinks by byteCount as if the
        // bytes were written.
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public NodeBase timeout() {
        return NodeBase.NONE;
    }

    @Override
    public void close() {
    }
}
