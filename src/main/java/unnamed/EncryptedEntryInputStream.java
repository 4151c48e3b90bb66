/*
 * Decrypting InputStream over a SourceStream. Bytes are read raw from the source and decrypted in
 * place by a Decryptor that each subclass builds in createDecryptor. For header method 2, a copy
 * of each raw chunk is kept in lastReadRawData before decryption. The single-byte and array read
 * overloads all route through read(byte[], int, int).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class EncryptedEntryInputStream extends InputStream {
    public final SourceStream source;
    public final Decryptor decryptor;
    public final FlaggedState header;
    /**
     * Scratch buffer reused by read() so a single-byte read needs no allocation.
     */
    public final byte[] singleByte;

    /**
     * Holds the still-encrypted bytes of the latest read, at the start of the array. It is only
     * allocated when the header method is 2, and stays null otherwise.
     */
    public byte[] lastReadRawData;

    /**
     * Hook with an empty default body; subclasses may override it.
     */
    public void onStreamOpened(final InputStream inputStream) throws IOException {
    }

    /**
     * This is called from the constructor before this.header is assigned, so implementations must
     * use the header argument rather than the field.
     */
    public abstract Decryptor createDecryptor(FlaggedState header, char[] password) throws IOException;

    public EncryptedEntryInputStream(final SourceStream stream, final FlaggedState header, final char[] password, final int n) throws IOException {
        this.singleByte = new byte[1];
        this.source = stream;
        this.decryptor = this.createDecryptor(header, password);
        this.header = header;
        // n is the size of the raw-data cache. It is used only when the method is 2.
        if (MathUtils2.isEqual(CipherUtils.getMethod(header), 2)) {
            this.lastReadRawData = new byte[n];
        }
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    public final void readFully(final byte[] buffer) throws IOException {
        final InputStream input = this.source.input;
        // A -1 end-of-stream result is clamped to 0 so the count stays non-negative. An empty
        // buffer is already complete here.
        int read = Math.max(input.read(buffer), 0);
        if (read != buffer.length) {
            int remaining = buffer.length - read;
            int count = 0;
            // Retry a limited number of times until the buffer is full or the stream ends
            for (int attempt = 0; read < buffer.length && count != -1 && attempt < 15; attempt++) {
                count = input.read(buffer, read, remaining);
                if (count > 0) {
                    read += count;
                    remaining -= count;
                }
            }
            // The buffer is still short after 15 retries or end of stream, so this is an error.
            if (read != buffer.length) {
                IoErrors.raise("Cannot read fully into byte buffer");
            }
        }
    }

    @Override
    public int read(final byte[] buffer, final int offset, final int length) throws IOException {
        // count is the number of raw bytes placed at buffer[offset..]. Zero or negative results
        // skip caching and decryption and are returned as they are.
        final int count = CipherUtils.readUpTo(this.source, buffer, offset, length);
        if (count > 0) {
            final byte[] cache = this.lastReadRawData;
            if (cache != null) {
                // The raw copy must be taken before decrypt, because decrypt overwrites the same
                // bytes.
                System.arraycopy(buffer, offset, cache, 0, count);
            }

            this.decryptor.decrypt(buffer, offset, count);
        }

        return count;

    }

    @Override
    public int read(final byte[] array) throws IOException {
        return this.read(array, 0, array.length);
    }

    @Override
    public int read() throws IOException {
        final byte[] singleByte = this.singleByte;
        // Masking with 0xFF maps the byte to 0..255, so a 0xFF byte is not confused with the -1
        // end-of-stream value.
        return this.read(singleByte) == -1 ? -1 : (singleByte[0] & 0xFF);
    }
}
