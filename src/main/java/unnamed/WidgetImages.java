/*
 * Value object for a widget's image data: a url, optional image and blur bitmaps, and a color,
 * with equals and hashCode covering all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class WidgetImages {
    public final String url;
    public final Bitmap image;
    public final Bitmap blur;
    public final int color;

    public WidgetImages(String url) {
        // Both bitmaps start as null, and the color is parsed from a fixed hex string.
        this(url, null, null, Color.parseColor("#362F2F"));
    }

    public WidgetImages(String url, Bitmap image, Bitmap blur, int color) {
        this.url = url;
        this.image = image;
        this.blur = blur;
        this.color = color;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetImages)) {
            return false;
        }
        WidgetImages widgetImages = (WidgetImages) obj;
        // Intrinsics.areEqual accepts nulls, so two instances with a null url and null bitmaps
        // compare by color alone.
        return Intrinsics.areEqual(this.url, widgetImages.url) && Intrinsics.areEqual(this.image, widgetImages.image) && Intrinsics.areEqual(this.blur, widgetImages.blur) && this.color == widgetImages.color;
    }

    public int hashCode() {
        int urlHash = (this.url == null ? 0 : this.url.hashCode()) * 31;
        Bitmap bitmap = this.image;
        int imageHash = bitmap == null ? 0 : bitmap.hashCode();
        Bitmap bitmap2 = this.blur;
        // This expands to ((h(url)*31 + h(image))*31 + h(blur))*31 + color, where null fields hash
        // to 0. With all three null, the result is just the color.
        return Integer.hashCode(this.color) + ((((imageHash + urlHash) * 31) + (bitmap2 != null ? bitmap2.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "WidgetImages(url=" + this.url + ", image=" + this.image + ", blur=" + this.blur + ", color=" + this.color + ")";
    }
}
