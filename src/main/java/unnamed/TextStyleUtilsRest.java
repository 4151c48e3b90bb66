/*
 * Font helpers for an entry's share view. paint derives an optional stroke shadow from the state's
 * stroke width. resolveFontFamily clamps the requested weight, then composeFont returns a cached
 * font family for each name and weight pair.
 */
package unnamed;

import android.graphics.Paint;

import android.graphics.Typeface;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The members of TextStyleUtils that no reached file calls (paint), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public final class TextStyleUtilsRest {
    public static final TextStyleUtilsRest instance = new TextStyleUtilsRest();
    /**
     * Keyed by FontCacheKey (name, weight) and filled by composeFont on each miss.
     */
    public static final LinkedHashMap fontFamilyCache = new LinkedHashMap();
    public static final WeakHashMap styledViews = new WeakHashMap();




    public static FontShadow paint(EntryShareViewState entryShareViewState, long j, eo2 composer, int i) {
        op5 composerImpl = (op5) composer;
        composerImpl.b0(-94560692);
        // When bit 2 of i is clear, the stroke is capped at 0.6, so a state stroke of 1.0 becomes
        // 0.6; a null state gives 0.
        boolean z = (i & 4) == 0;
        float strokeDp = entryShareViewState != null ? entryShareViewState.getStrokeDp() : 0.0f;
        if (z) {
            strokeDp = Math.min(strokeDp, 0.6f);
        }
        // A zero stroke gives no shadow, and endReplaceGroup runs on this path too, so both
        // returns close the group.
        if (strokeDp == 0.0f) {
            composerImpl.endReplaceGroup();
            return null;
        }
        float strokePx = ((oz3) composerImpl.j(xp2.h)).d0(strokeDp);
        // packed offset: x in the high 32 bits, y in the low 32 bits
        FontShadow fontShadow = new FontShadow(0.0f, j, (((long) Float.floatToRawIntBits(strokePx)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
        composerImpl.endReplaceGroup();
        return fontShadow;
    }

    public final synchronized xe5 composeFont(int i, String str) {
        LinkedHashMap linkedHashMap = fontFamilyCache;
        FontCacheKey fontCacheKey = new FontCacheKey(str, i);
        Object fontOf = linkedHashMap.get(fontCacheKey);
        // A miss builds the family and stores it, xe5.b included for a null name, so the next call
        // with the same key returns the stored object.
        if (fontOf == null) {
            if (str != null) {
                se5[] fontArr = {nab.d(new sqf(str), med.a, new dg5(i), 24)};
                fontOf = new cf5(Objects.requireNonNull(Arrays.asList(fontArr)));
            } else {
                fontOf = xe5.b;
            }
            linkedHashMap.put(fontCacheKey, fontOf);
        }
        return (xe5) fontOf;
    }

    public final xe5 resolveFontFamily(EntryShareViewState entryShareViewState, int i) {
        // getClass() throws on a null state before any field is read.
        entryShareViewState.getClass();
        String str = entryShareViewState.fontName;
        // Without bold support, a weight of 600 or more drops to 400 (700 becomes 400), while 500
        // passes through unchanged.
        if (!entryShareViewState.supportsBold && i >= 600) {
            i = 400;
        }
        return composeFont(i, str);
    }
}
