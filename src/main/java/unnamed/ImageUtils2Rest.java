/*
 * Decodes image bytes into a bitmap turned upright by its EXIF orientation, casts plain objects to
 * Android graphics, PDF, content capture and back navigation types, and raises two kinds of
 * evaluation errors whose messages are built by string concatenation. The type field is fixed at
 * construction, and only createExtractors reads it: it picks which single extractor comes back.
 * onToggle writes HookHolder.flag unless CrashReporter already lists HookHolder, and it reports
 * any throwable from that write. apply gives an offset of 0 or the full size, depending on layout
 * direction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.pdf.component.PdfPageObject;
import android.graphics.pdf.component.PdfPagePathObject;
import android.graphics.pdf.models.ListItem;
import android.util.CloseGuard;
import android.view.contentcapture.ContentCaptureSession;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.revenuecat.purchases.rules.RulesEngine;
import com.skydoves.preferenceroom.PreferenceChangedListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The cases of the merged class ImageUtils2 that no reached file creates (1, 2), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ImageUtils2Rest implements ExtractorsProvider, ToggleListener, IntOperation, PreferenceChangedListener, ComponentListener {
    /**
     * Shared instance built with type 0; of the instance methods, only createExtractors looks at
     * type.
     */
    public static final ImageUtils2Rest INSTANCE = new ImageUtils2Rest(0);
    public final int type;

    public ImageUtils2Rest(int type) {
        this.type = type;
    }

    /**
     * Throws ImageDecodeException when BitmapFactory can't decode the first length bytes, with
     * both data.length and length in the message; the EXIF pass reads the same length bytes, so
     * length must not exceed data.length.
     */
    public static Bitmap decodeRotatedBitmap(byte[] data, int length) throws ImageDecodeException {
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, length);
        if (decoded == null) {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")");
        }
        ExifReader exifReader;
        // EXIF is read from a fresh stream over the same bytes; try-with-resources closes it, and
        // an IOException from ExifReader is wrapped in ImageDecodeException.
        try (InputStream stream = new ByteArrayInputStream(data, 0, length)) {
            exifReader = new ExifReader(stream);
        } catch (IOException e) {
            throw new ImageDecodeException(e);
        }
        int orientation = exifReader.getOrientation();
        // An orientation of 0 returns the decoded bitmap itself, with no copy.
        if (orientation == 0) {
            return decoded;
        }
        Matrix matrix = new Matrix();
        // The orientation is used directly as degrees of rotation: for 90, a 400x300 decode comes
        // back as a new 300x400 bitmap, drawn without filtering.
        matrix.postRotate(orientation);
        return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
    }

    /**
     * Each as- method is an unchecked cast: a wrong type throws ClassCastException, and null
     * passes through as null.
     */
    public static ImageDecoder.Source asImageSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static PdfPageObject asPdfPageObject(Object obj) {
        return (PdfPageObject) obj;
    }

    public static PdfPagePathObject asPdfPagePathObject(Object obj) {
        return (PdfPagePathObject) obj;
    }

    public static ListItem asListItem(Object obj) {
        return (ListItem) obj;
    }

    public static CloseGuard asCloseGuard(Object obj) {
        return (CloseGuard) obj;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    /**
     * Always throws; message and obj.toString() are joined with no separator, and a null obj
     * raises NullPointerException before the EvaluationError is built.
     */
    public static void throwTypeError(Object obj, String message) {
        throw new EvaluationError(message + obj.toString(), 7);
    }

    /**
     * Always throws; the three objects are appended to message with no separators, and null ones
     * appear as the text null.
     */
    public static void throwTypeMismatch(String message, Object first, Object second, Object third) throws RulesEngine.EvaluationException.TypeMismatch {
        throw new RulesEngine.EvaluationException.TypeMismatch(message + first + second + third);
    }

    /**
     * Returns false for null, as instanceof does.
     */
    public static boolean isPdfPagePathObject(Object obj) {
        return obj instanceof PdfPagePathObject;
    }

    @Override // unnamed.ExtractorsProvider
    public Extractor[] createExtractors() {
        // Type 1 yields a single PrimaryExtractor and type 2 a single SecondaryExtractor, each in
        // a new array on every call.
        switch (this.type) {
            case 1:
                return new Extractor[]{new PrimaryExtractor()};
            case 2:
                return new Extractor[]{new SecondaryExtractor()};
        }
    }

    /**
     * Cancelling has no effect on this object.
     */
    @Override
    public void cancel() {}

    @Override // unnamed.ToggleListener
    public void onToggle(boolean enabled) {
        // Both branches have the same shape and differ only in the value written to
        // HookHolder.flag: true when enabled, false otherwise.
        if (enabled) {
            HookHolder hookHolder = HookHolder.INSTANCE;
            // Once CrashReporter.reportedObjects holds HookHolder.class, the write is skipped and
            // nothing is reported.
            if (CrashReporter.reportedObjects.contains(HookHolder.class)) {
                return;
            }
            try {
                HookHolder.flag.set(true);
                return;
            } catch (Throwable th) {
                // A throwable from the write goes to CrashReporter.reportCrash with
                // HookHolder.class and is not rethrown.
                CrashReporter.reportCrash(HookHolder.class, th);
                return;
            }
        }
        HookHolder hookHolder = HookHolder.INSTANCE;
        if (CrashReporter.reportedObjects.contains(HookHolder.class)) {
            return;
        }
        try {
            HookHolder.flag.set(false);
        } catch (Throwable th) {
            CrashReporter.reportCrash(HookHolder.class, th);
        }
    }

    @Override // unnamed.IntOperation
    public int apply(int size, LayoutDirection layoutDirection) {
        // The factor is 0 for Ltr and 2 for any other direction, so the result is 0 or size: for
        // size 101, Ltr gives 0 and Rtl gives round(2 × 50.5) = 101.
        return Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (size / 2.0f));
    }

    /**
     * Same steps as the first decodeRotatedBitmap: decode, throw on a null result, read the EXIF
     * orientation and rotate only when it is non-zero.
     */
    public static Bitmap decodeRotatedBitmap(byte[] data, int length) throws ImageDecodeException {
        Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, length);
        if (decoded == null) {
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")");
        }
        ExifReader exifReader;
        try (InputStream stream = new ByteArrayInputStream(data, 0, length)) {
            exifReader = new ExifReader(stream);
        } catch (IOException e) {
            throw new ImageDecodeException(e);
        }
        int orientation = exifReader.getOrientation();
        if (orientation == 0) {
            return decoded;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
    }

    /**
     * These casts likewise throw ClassCastException on a mismatch and let null through.
     */
    public static ImageDecoder.Source asImageSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static PdfPageObject asPdfPageObject(Object obj) {
        return (PdfPageObject) obj;
    }

    public static PdfPagePathObject asPdfPagePathObject(Object obj) {
        return (PdfPagePathObject) obj;
    }

    public static ListItem asListItem(Object obj) {
        return (ListItem) obj;
    }

    public static CloseGuard asCloseGuard(Object obj) {
        return (CloseGuard) obj;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    /**
     * Always throws EvaluationError, whose message is message followed by obj.toString().
     */
    public static void throwTypeError(Object obj, String message) {
        throw new EvaluationError(message + obj.toString(), 7);
    }

    public static void throwTypeMismatch(String message, Object first, Object second, Object third) throws RulesEngine.EvaluationException.TypeMismatch {
        throw new RulesEngine.EvaluationException.TypeMismatch(message + first + second + third);
    }

    public static boolean isPdfPagePathObject(Object obj) {
        return obj instanceof PdfPagePathObject;
    }

}
