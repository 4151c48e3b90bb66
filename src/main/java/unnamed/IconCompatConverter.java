/*
 * Converts an androidx IconCompat into a platform Icon by switching on its stored type and
 * rebuilding the icon from the matching mObj1/mInt fields. Afterwards it copies over any tint list
 * and any non-default tint mode. The adaptive-uri type is the only branch that needs the Context,
 * and only below API 30, where the bitmap is decoded by hand from a content, file or plain path.
 * The class also holds shared icon sizes, default color tokens and a helper that packs two floats
 * into one long.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public abstract class IconCompatConverter {
    public static final float smallIconSize = 20f;
    public static final float largeIconSize = 40f;

    public static final MaterialColorToken defaultContentColor = MaterialColorToken.OnSurface;
    public static final MaterialColorToken onSurfaceColor = defaultContentColor;
    public static final MaterialColorToken onSurfaceVariantColor = MaterialColorToken.OnSurfaceVariant;
    public static final MaterialColorToken primaryColor = MaterialColorToken.Primary;

    /** Packs the raw bits of {@code first} into the high 32 bits and of {@code second} into the low 32 bits. */
    public static final long packFloats(float first, float second) {
        // The mask stops a negative low half from sign-extending over the high half; for example,
        // first 1.0f (0x3F800000) and second 2.0f (0x40000000) pack to 0x3F80000040000000.
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    /**
     * The context may be null for every type except the adaptive-uri type on API levels below 30.
     * Unknown types and failed loads go through the failure helpers, and null is returned if those
     * calls come back.
     */
    public static Icon toPlatformIcon(IconCompat iconCompat, Context context) {
        Icon icon;
        switch (iconCompat.mType) {
            case -1:
                // A wrapped platform Icon is returned as is, so the tint list and tint mode steps
                // at the end are skipped for it.
                return (Icon) iconCompat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 2:
                icon = Icon.createWithResource(iconCompat.getResPackage(), iconCompat.mInt1);
                break;
            case 3:
                // Icon.createWithData reads mInt1 as the offset into the byte array and mInt2 as
                // the length.
                icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                break;
            case 6:
                // From API 30 on, the adaptive-from-uri case is handed to AndroidCompatUtils,
                // which takes the uri without a context.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = AndroidCompatUtils.createAdaptiveIconFromUri(iconCompat.getUri());
                    break;
                } else {
                    // Older platforms: decode the adaptive bitmap from the uri or file path here.
                    if (context == null) {
                        // Without a context neither the content resolver nor the file path can be
                        // opened.
                        ProtoSerializer.failWithValue(iconCompat.getUri(), "Context is required to resolve the file uri of the icon: ");
                        return null;
                    }
                    Uri uri = iconCompat.getUri();
                    String scheme = uri.getScheme();
                    InputStream stream = null;
                    // Any scheme other than content or file is treated as a plain filesystem path
                    // held in mObj1.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File((String) iconCompat.mObj1));
                        } catch (FileNotFoundException e) {
                            // A missing file is only logged; the stream stays null, and the
                            // failure is reported further down.
                            Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                        }
                    } else {
                        try {
                            stream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                        }
                    }
                    if (stream != null) {
                        try {
                            icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                Log.w("IconCompat", "Unable to close stream for: " + uri, e);
                            }
                        }
                        break;
                    } else {
                        TransportCrashReporter.failWithValue(iconCompat.getUri(), "Cannot load adaptive icon from uri: ");
                        return null;
                    }
                }
            default:
                Preconditions2.fail("Unknown type");
                return null;
        }
        ColorStateList tintList = iconCompat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode mode = iconCompat.mTintMode;
        // The tint mode is set only when it differs from IconCompat's default, leaving the
        // platform default in place otherwise.
        if (mode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(mode);
        }
        return icon;
    }
}
