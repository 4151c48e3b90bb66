/*
 * Decodes a GIF held in a ByteBuffer into a drawable resource. b reports whether this decoder
 * applies: never when the options flag ou5.b is set, and otherwise only when the header parsers
 * detect a GIF. a borrows a header parser from a shared pool, points it at the buffer, hands off
 * to decodeBitmap, and always returns the parser to the pool afterwards. decodeBitmap picks a
 * sample size from the header and target dimensions and builds a drawable around the first decoded
 * frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class BufferGifDecoder implements t4b {
    /**
     * This pool is static, so every instance draws parsers from one queue and must synchronize on
     * it.
     */
    public static final ChallengeConverters defaultPool = new ChallengeConverters(6);
    public final Context appContext;
    public final vb4 bitmapProvider;
    public final ChallengeConverters pool;
    public final ArrayList parsers;

    public BufferGifDecoder(Context context, ArrayList arrayList, ej1 bitmapPool, ia8 arrayPool) {
        // The drawable built later receives this application context rather than the caller's
        // context.
        this.appContext = context.getApplicationContext();
        this.parsers = arrayList;
        this.bitmapProvider = new vb4(bitmapPool, arrayPool);
        this.pool = defaultPool;
    }

    @Override
    public final o4b a(Object obj, int i, int i2, uk9 options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        nu5 parser;
        // Polling and preparing the parser happen under the pool lock, and a new parser is created
        // when the queue is empty.
        synchronized (this.pool) {
            nu5 pooled = (nu5) ((ArrayDeque) this.pool.queue).poll();
            parser = pooled == null ? new nu5() : pooled;
            parser.g(byteBuffer);
        }
        try {
            return decodeBitmap(byteBuffer, i, i2, parser, options);
        } finally {
            // Hand the parser back to the shared pool
            synchronized (this.pool) {
                // The parser is cleared before it is queued again, and this runs even when
                // decoding throws.
                parser.a();
                ((ArrayDeque) this.pool.queue).offer(parser);
            }
        }
    }

    @Override
    public final boolean b(Object obj, uk9 options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        if ((Boolean) options.c(ou5.b)) {
            return false;
        }
        return LazyFactory.Q(this.parsers, byteBuffer) == ImageHeaderParser$ImageType.GIF;
    }

    public final gu5 decodeBitmap(ByteBuffer byteBuffer, int i, int i2, nu5 parser, uk9 options) {
        int ignored = j68.a;
        // This timestamp and the later ones are discarded; they only sit beside verbose-level (2)
        // log checks.
        SystemClock.elapsedRealtimeNanos();
        try {
            mu5 header = parser.c();
            // Returns null unless header.b() is positive and header.c() is zero.
            if (header.b() > 0 && header.c() == 0) {
                // RGB_565 is used only when the options prefer it, and ARGB_8888 otherwise.
                Bitmap.Config config = options.c(ou5.a) == xo3.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
                int min = Math.min(header.a() / i2, header.d() / i);
                // The sample size is the smaller of header.a()/i2 and header.d()/i, rounded down
                // to a power of two and at least 1. Ratios 5 and 3 give a minimum of 3 and a
                // sample of 2, and a ratio of 0 gives 1.
                int max = Math.max(1, min == 0 ? 0 : Integer.highestOneBit(min));
                cfc gifDecoder = SharedUtilities.newGifDecoder(this.bitmapProvider, header, byteBuffer, max);
                gifDecoder.d(config);
                // Advances the decoder, then c() yields the first frame; a null frame makes the
                // method return null.
                gifDecoder.a();
                Bitmap firstFrame = gifDecoder.c();
                if (firstFrame == null) {
                    if (Log.isLoggable("BufferGifDecoder", 2)) {
                        SystemClock.elapsedRealtimeNanos();
                        return null;
                    }
                    return null;
                }
                // The drawable gets the decoder, the target size and the first frame.
                fu5 drawable = new fu5(this.appContext, gifDecoder, i, i2, firstFrame);
                gu5 resource = new gu5(0, drawable);
                if (Log.isLoggable("BufferGifDecoder", 2)) {
                    SystemClock.elapsedRealtimeNanos();
                }
                return resource;
            }
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
            return null;
        } catch (Throwable th) {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
            throw th;
        }
    }
}
