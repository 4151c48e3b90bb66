/*
 * Holds a byte array with a media type and its length, and hands each back through one of three
 * overrides.
 */
package unnamed;

public final class ByteArrayBody extends il9 {
    public final Object data;
    public final nx2 mediaType;
    public final long byteLength;

    public ByteArrayBody(nx2 mediaType, Object data) {
        this.data = data;
        // Without a given type the body falls back to the default binary content type.
        if (mediaType == null) {
            nx2 application = kx2.a;
            mediaType = kx2.b;
        }
        this.mediaType = mediaType;
        // The length is read once here, so data must be a byte array or the cast throws
        // ClassCastException.
        this.byteLength = ((byte[]) data).length;
    }

    @Override
    public final Long a() {
        return this.byteLength;
    }

    @Override
    public final nx2 b() {
        return this.mediaType;
    }

    @Override
    public final byte[] d() {
        return (byte[]) this.data;
    }
}
