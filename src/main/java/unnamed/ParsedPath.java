/*
 * Reads path data from an XML element into fields inherited from xmd, and copies another
 * ParsedPath through xmd's copy constructor. Reading happens only when the element has an
 * android:pathData attribute.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class ParsedPath extends xmd {
    public ParsedPath() {
    }

    public final void readAttributes(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) {
        // Without android:pathData nothing is read, and b, a and c keep their current values.
        if (xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") != null) {
            TypedArray obtainStyledAttributes = ym0.T(resources, theme, attributeSet, sx5.d);
            String string = obtainStyledAttributes.getString(0);
            // Null strings leave the previous value in place rather than clearing it.
            if (string != null) {
                this.b = string;
            }
            String string2 = obtainStyledAttributes.getString(1);
            if (string2 != null) {
                this.a = zxg.b(string2);
            }
            // Unlike b and a, c is always overwritten: with index 2 when ym0.L matches fillType,
            // otherwise with 0.
            this.c = ym0.L(xmlPullParser, "fillType") ? obtainStyledAttributes.getInt(2, 0) : 0;
            // recycle must come after the last read from the TypedArray.
            obtainStyledAttributes.recycle();
        }
    }

    public ParsedPath(ParsedPath parsedPath) {
        super(parsedPath);
    }
}
