/*
 * Multi-purpose callback object whose type field picks what createExtractors returns; INSTANCE
 * uses type 0. It also sets HookHolder.flag on toggle and computes a direction-dependent offset in
 * apply.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.pdf.models.ListItem;
import android.util.CloseGuard;
import android.view.contentcapture.ContentCaptureSession;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.skydoves.preferenceroom.PreferenceChangedListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils2 implements ExtractorsProvider, ToggleListener, IntOperation, PreferenceChangedListener, ComponentListener {
    public static final ImageUtils2 INSTANCE = new ImageUtils2(0);
    public final int type;

    public ImageUtils2(int type) {
        this.type = type;
    }

    @Override // unnamed.ExtractorsProvider
    public Extractor[] createExtractors() {
        // Types 1 and 2 get their own extractor, and every other value, including 0, falls through
        // to DefaultExtractor. Each call returns a new one-element array holding a fresh instance.
        switch (this.type) {
            case 1:
                return new Extractor[]{new PrimaryExtractor()};
            case 2:
                return new Extractor[]{new SecondaryExtractor()};
            default:
                return new Extractor[]{new DefaultExtractor(0)};
        }
    }

    @Override
    public void cancel() {}

    @Override // unnamed.ToggleListener
    public void onToggle(boolean enabled) {
        if (enabled) {
            HookHolder hookHolder = HookHolder.INSTANCE;
            // Skipped entirely while CrashShieldHandler marks HookHolder as crashing. Any
            // throwable from setting the flag goes to handleThrowable instead of propagating.
            if (CrashShieldHandler.isObjectCrashing(HookHolder.class)) {
                return;
            }
            try {
                HookHolder.flag.set(true);
                return;
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, HookHolder.class);
                return;
            }
        }
        HookHolder hookHolder = HookHolder.INSTANCE;
        if (CrashShieldHandler.isObjectCrashing(HookHolder.class)) {
            return;
        }
        try {
            HookHolder.flag.set(false);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, HookHolder.class);
        }
    }

    @Override // unnamed.IntOperation
    public int apply(int size, LayoutDirection layoutDirection) {
        // Left-to-right gives (−1 + 1) · size/2 = 0, and any other direction gives 2 · size/2 =
        // size. For size 7 that is 0 for Ltr and 7 for Rtl.
        return Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (size / 2.0f));
    }
}
