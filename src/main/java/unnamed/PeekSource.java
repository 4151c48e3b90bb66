/*
 * Reads ahead from a BufferedSource without consuming it. Each read copies bytes from the upstream
 * buffer, starting at this source's own position, and leaves the upstream data in place. The head
 * segment and its b value are captured as a snapshot, and every q call checks them. Once the
 * upstream is read directly, the check fails and q throws. close only flags this source.
 */
package unnamed;

public final class PeekSource implements Source {
    public boolean closed;
    public long position;
    public final BufferedSource upstream;
    public final Buffer2 buffer;
    public Segment head;
    public int expectedSize;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.b();
        Segment segment = this.buffer.a;
        this.head = segment;
        this.expectedSize = segment != null ? segment.b : -1;
    }

    @Override // unnamed.Source
    public final void close() {
        this.closed = true;
    }

    @Override // unnamed.Source
    public final Timeout i() {
        return this.upstream.i();
    }

    @Override // unnamed.Source
    public final long q(Buffer2 sink, long byteCount) {
        Segment segment;
        sink.getClass();
        if (byteCount < 0) {
            throw new IllegalArgumentException(StringFormat.withPrefix(byteCount, "byteCount < 0: "));
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Segment segment2 = this.head;
        Buffer2 buffer = this.buffer;
        if (segment2 != null) {
            Segment upstreamHead = buffer.a;
            if (segment2 != upstreamHead) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
            if (this.expectedSize != upstreamHead.b) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
        }
        if (byteCount == 0) {
            return 0L;
        }
        // Asking for position + 1 ensures at least one byte beyond what was already peeked. For
        // example, after 10 peeked bytes, request(11) must succeed, and -1 reports end of stream.
        if (!this.upstream.request(this.position + 1)) {
            return -1L;
        }
        // If the buffer was empty at construction, the snapshot is taken from the first segment
        // that request filled.
        if (this.head == null && (segment = buffer.a) != null) {
            this.head = segment;
            this.expectedSize = segment.b;
        }
        // Caps the copy at what the buffer holds past the current position; for example, 100
        // requested with 30 left copies 30.
        long min = Math.min(byteCount, buffer.b - this.position);
        this.buffer.f(sink, this.position, min);
        this.position += min;
        return min;
    }
}
