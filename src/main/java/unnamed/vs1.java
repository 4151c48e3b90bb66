/*
 * Decodes images into bitmaps with ImageDecoder, choosing how to turn the source into an
 * ImageDecoder.Source by the mode in a. Mode 0 treats the source as a ByteBuffer, mode 1 as an
 * InputStream read through StreamUtils.fromStream, and other modes pass it to
 * ImageUtils2.asImageSource. Modes 0 and 1 hand decoding to a nested mode-2 instance, whose b
 * holds the AppHelpers that c passes into each BitmapHandle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class vs1 implements t4b {
    public final int a;
    public final Object b;

    public vs1(int i) {
        this.a = i;
        // Mode 2 ends the nesting by storing an AppHelpers, while every other mode stores a new
        // mode-2 vs1.
        switch (i) {
            case 1:
                this.b = new vs1(2);
                break;
            case 2:
                this.b = new AppHelpers(false);
                break;
            default:
                this.b = new vs1(2);
                break;
        }
    }

    @Override
    public final ResourceHandle a(Object source, int width, int height, Options2 options) throws IOException {
        switch (this.a) {
            case 0: {
                ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer) source);
                return ((vs1) this.b).c(imageSource, width, height, options);
            }
            case 1: {
                ImageDecoder.Source imageSource = ImageDecoder.createSource(StreamUtils.fromStream((InputStream) source));
                return ((vs1) this.b).c(imageSource, width, height, options);
            }
            default:
                return c(ImageUtils2.asImageSource(source), width, height, options);
        }
    }

    @Override
    public final boolean b(Object source, Options2 options) {
        // The only check is each mode's cast or conversion; if that throws, the exception
        // propagates, and otherwise the result is true.
        switch (this.a) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                break;
            case 1:
                InputStream inputStream = (InputStream) source;
                break;
            default:
                ImageUtils2.asImageSource(source);
                break;
        }
        return true;
    }

    public BitmapHandle c(ImageDecoder.Source source, int requestedWidth, int requestedHeight, Options2 options)
            throws IOException {
        // TargetSizeListener receives the requested size and options; the dimension reads below
        // run only when verbose logging is enabled for this tag.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new TargetSizeListener(requestedWidth, requestedHeight, options));
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new BitmapHandle((AppHelpers) b, bitmap);
    }
}
