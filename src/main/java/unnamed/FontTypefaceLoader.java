/*
 * Builds Android typefaces from a family name, a weight and a style flag. The same singleton also
 * serves as a bitmap factory for recorded pictures. Every typeface path goes through create.
 * create returns the platform DEFAULT or DEFAULT_BOLD for unnamed upright requests of two specific
 * weights, and otherwise builds a typeface with the exact weight. loadFromName also applies
 * variation axes and maps names that resolve only to a default typeface to null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

public final class FontTypefaceLoader implements SystemTypefaceSource, PictureBitmapFactory {
    public static final FontTypefaceLoader INSTANCE = new FontTypefaceLoader();

    /**
     * i is the style flag. Only 0 allows the DEFAULT or DEFAULT_BOLD shortcut, and only 1 makes
     * the final typeface italic. The three-argument Typeface.create at the end takes an exact
     * weight and needs API 28.
     */
    public static Typeface create(String str, dg5 fontWeight, int i) {
        boolean z;
        if (i == 0) {
            if (Intrinsics.areEqual(fontWeight, dg5.J) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT;
            }
            if (Intrinsics.areEqual(fontWeight, dg5.M) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        // A null name starts from DEFAULT; any other name, including an empty one, goes through
        // Typeface.create(name, 0).
        Typeface typeface = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        int i3 = fontWeight.a;
        if (i == 1) {
            z = true;
        } else {
            z = false;
        }
        return Typeface.create(typeface, i3, z);
    }

    @Override
    public Typeface createAndroidTypefaceApi28(dg5 fontWeight, int i) {
        return create(null, fontWeight, i);
    }

    @Override
    public Object loadBitmap(PictureSource pictureSource, Continuation continuation) {
        // Records the picture and returns the bitmap directly, without suspending.
        return Bitmap.createBitmap(new RecordedPicture(pictureSource));
    }

    @Override
    public Typeface loadTypeface(NamedFontFamily fontFamily, dg5 fontWeight, int i) {
        return create(fontFamily.name, fontWeight, i);
    }

    @Override
    public Typeface loadFromName(String str, dg5 fontWeight, int i, FontAxes fontAxes, Context context) {
        Typeface a2;
        // The four generic family names are built directly and skip the not-found check below.
        if (str.equals("sans-serif")) {
            a2 = create("sans-serif", fontWeight, i);
        } else if (str.equals("serif")) {
            a2 = create("serif", fontWeight, i);
        } else if (str.equals("monospace")) {
            a2 = create("monospace", fontWeight, i);
        } else if (str.equals("cursive")) {
            a2 = create("cursive", fontWeight, i);
        } else if (str.length() == 0) {
            a2 = null;
        } else {
            Typeface a3 = create(str, fontWeight, i);
            // a name that only resolves to a default typeface counts as not found
            if (Intrinsics.areEqual(a3, TypefaceFactory.create(Typeface.DEFAULT, fontWeight.a, i == 1)) || Intrinsics.areEqual(a3, create(null, fontWeight, i))) {
                a2 = null;
            } else {
                a2 = a3;
            }
        }
        // Variation axes are applied last to whichever typeface was chosen, which may be null.
        Typeface createAndroidTypefaceApi26 = FontVariationApplier.apply(a2, fontAxes, context);
        return createAndroidTypefaceApi26;
    }
}
