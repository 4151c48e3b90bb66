/*
 * Kotlin one-argument callback that casts its argument to a Bitmap, stores it in the bitmap field
 * of the BitmapTarget it was built with, and returns Unit; both switch branches perform that same
 * store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Bitmap;

public final class BitmapFieldSetter implements Function1 {
    public final int mode;
    public final BitmapTarget target;

    public BitmapFieldSetter(BitmapTarget bitmapTarget, int i) {
        this.mode = i;
        this.target = bitmapTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Bitmap it = (Bitmap) obj;
                this.target.bitmap = it;
                return Unit.INSTANCE;
            default:
                Bitmap it2 = (Bitmap) obj;
                this.target.bitmap = it2;
                return Unit.INSTANCE;
        }
    }
}
