/*
 * Parses a color state list from XML resources. inflate skips to the first start tag, and
 * createFromXmlInner then reads each "item" child of a "selector" root. For each item it resolves
 * the color, following a referenced nested list recursively, applies the alpha and lStar
 * modifiers, and records the state set formed by the item's remaining attributes. Colors and state
 * sets build up in two growing arrays that are copied to exact size for the final ColorStateList.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.solledor.gratitude.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, so resource lookups reuse it without sharing it across
     * threads.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Event 2 is START_TAG and 1 is END_DOCUMENT, so this loop stops at the first start tag or
        // at the end of input.
        do {
            type = parser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are taken only at depth up to innerDepth, so deeper nested tags are skipped. The
        // loop ends on the selector's closing tag (event 3 above that depth) or at end of
        // document.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow below when full.
        Object[] colorSpecs = new int[20][];
        int[] colors = new int[20];
        int i = 0;
        while (true) {
            int eventType = parser.next();
            if (eventType == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && eventType == 3) {
                break;
            }
            if (eventType == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = StyleableAttrs.COLOR_STATE_LIST_ITEM;
                TypedArray a = theme == null ? resources.obtainAttributes(attrs, itemAttrs) : theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                // Index 0 is the color attribute; -1 means it is not a resource reference, so the
                // raw color is read directly.
                int baseColor = a.getResourceId(0, -1);
                int color = -65281;
                if (baseColor != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(baseColor, typedValue, true);
                    // Types 28..31 are plain color values; anything else may be a nested color state list
                    if (typedValue.type < 28 || typedValue.type > 31) {
                        try {
                            XmlResourceParser nestedParser = resources.getXml(baseColor);
                            try {
                                // Only the referenced list's default color is kept, so states
                                // defined inside that nested list do not carry over.
                                color = inflate(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception e) {
                            // If the reference cannot be parsed as XML, the attribute is read as a
                            // plain color instead.
                            color = a.getColor(0, -65281);
                        }
                    } else {
                        color = a.getColor(0, -65281);
                    }
                } else {
                    color = a.getColor(0, -65281);
                }
                // Alpha comes from index 1, otherwise index 3, otherwise 1.0, which leaves the
                // color's alpha unchanged.
                float alphaMod = a.hasValue(1) ? a.getFloat(1, 1.0f) : a.hasValue(3) ? a.getFloat(3, 1.0f) : 1.0f;
                // lStar comes from index 2 on API 31 and above when present, otherwise from index
                // 4. The -1 default marks it as absent.
                float lStarMod = Build.VERSION.SDK_INT >= 31 && a.hasValue(2) ? a.getFloat(2, -1.0f) : a.getFloat(4, -1.0f);
                a.recycle();
                int numAttrs = attrs.getAttributeCount();
                int[] stateSpec = new int[numAttrs];
                int j = 0;
                // Every attribute other than color, alpha and lStar becomes a state: its id when
                // true, its negated id when false. For example, pressed="true" and enabled="false"
                // give {pressed, -enabled}.
                for (int attrIndex = 0; attrIndex < numAttrs; attrIndex++) {
                    int attrRes = attrs.getAttributeNameResource(attrIndex);
                    if (attrRes != android.R.attr.color && attrRes != android.R.attr.alpha && attrRes != R.attr.alpha && attrRes != R.attr.lStar) {
                        int sT = j;
                        j++;
                        stateSpec[sT] = attrs.getAttributeBooleanValue(attrIndex, false) ? attrRes : -attrRes;
                    }
                }
                int[] stateSpec2 = StateSet.trimStateSet(stateSpec, j);
                // An lStar outside 0..100, including the -1 default, leaves the color's lightness
                // untouched.
                boolean hasLStarMod = lStarMod >= 0.0f && lStarMod <= 100.0f;
                if (alphaMod != 1.0f || hasLStarMod) {
                    int originalA = Color.alpha(color);
                    // Rounds the scaled alpha and clamps it; for example, alpha 255 with modifier
                    // 0.5 gives 127.5 + 0.5, which truncates to 128.
                    int alpha = MathHelpers.clamp((int) ((originalA * alphaMod) + 0.5f), 0, 255);
                    if (hasLStarMod) {
                        EasingFunction cam16 = EasingFunction.fromColor(color);
                        // Keeps the color's hue and chroma and replaces its lightness with
                        // lStarMod.
                        color = EasingFunction.toColor(cam16.getHue(), cam16.getChroma(), lStarMod);
                    }
                    // Keeps the low 24 RGB bits and puts the computed alpha in the top byte.
                    color = (color & 16777215) | (alpha << 24);
                }
                int newSize = i + 1;
                // Grow the backing arrays when they are full
                int[] colorsArray = colors;
                if (newSize > colorsArray.length) {
                    // New capacity is 8 when i is at most 4, otherwise double; with the initial
                    // 20, the first growth happens at i = 20 and gives 40.
                    int[] colorsCopy = new int[i <= 4 ? 8 : i * 2];
                    System.arraycopy(colorsArray, 0, colorsCopy, 0, i);
                    colorsArray = colorsCopy;
                }
                colorsArray[i] = color;
                colors = colorsArray;
                if (newSize > colorSpecs.length) {
                    Object[] specsCopy = (Object[]) Array.newInstance(colorSpecs.getClass().getComponentType(), i <= 4 ? 8 : i * 2);
                    System.arraycopy(colorSpecs, 0, specsCopy, 0, i);
                    colorSpecs = specsCopy;
                }
                colorSpecs[i] = stateSpec2;
                i = newSize;
            }
        }
        // Only the i filled entries are copied, so a selector with no items yields a list with no
        // states.
        int stateCount = i;
        int t = stateCount;
        int[] sp = new int[t];
        int[][] specs = new int[t][];
        System.arraycopy(colors, 0, sp, 0, t);
        System.arraycopy(colorSpecs, 0, specs, 0, t);
        return new ColorStateList(specs, sp);
    }
}
