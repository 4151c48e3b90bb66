/*
 * Decodes a GIF from an InputStream by reading it fully into memory and passing the bytes, wrapped
 * as a ByteBuffer, to the buffer-based decoder; b decides whether a stream is handled at all.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements t4b {
    public final ia8 arrayPool;
    public final BufferGifDecoder bufferDecoder;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList parsers, BufferGifDecoder bufferDecoder, ia8 arrayPool) {
        this.parsers = parsers;
        this.bufferDecoder = bufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final ResourceHandle a(Object src, int width, int height, Options2 opts) {
        InputStream inputStream = (InputStream)src;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        ResourceHandle result = null;

        byte[] bufBytes = null;

        try {
            byte[] buf = new byte[16384];
            while (true) {
                int read = inputStream.read(buf);
                if (read != -1) {
                    byteArrayOutputStream.write(buf, 0, read);
                    continue;
                }
                break;
            }
            
            byteArrayOutputStream.flush();
            bufBytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN; a read error is logged only when that level is enabled, and the
            // method then returns null.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bufBytes = null;
        }

        if (bufBytes != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(bufBytes);
            result  = this.bufferDecoder.a(byteBuffer, width, height, opts);
        }
        return result;
    }

    @Override
    public final boolean b(Object src, Options2 opts) {
        InputStream inputStream = (InputStream)src;
        // A stream is handled only when the ou5.b option is false and the header parsers report
        // the GIF type.
        return !((Boolean)opts.getOption(ou5.b)).booleanValue() && LazyFactory.detectImageType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
