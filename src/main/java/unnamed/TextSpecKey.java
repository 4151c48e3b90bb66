/*
 * Wraps a TextSpec as a key whose equality and hash come from the spec's field values, not its
 * identity, so specs with matching fields act as one key in hash-based collections. equals and
 * hashCode must stay aligned, because any two keys that equals accepts need the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSpecKey {
    public final TextSpec spec;

    public TextSpecKey(TextSpec textSpec) {
        this.spec = textSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // A key compared with itself is equal at once; null or any other type fails the instanceof
        // test and is unequal.
        if (this != obj) {
            if (!(obj instanceof TextSpecKey)) {
                return false;
            }
            TextSpec textSpec = this.spec;
            yj0 text = textSpec.text;
            TextSpec textSpec2 = ((TextSpecKey) obj).spec;
            // Fields are checked in order, and the first mismatch returns false. style uses its
            // own d method, and cacheKey uses LongValues.areEqual.
            if (!Intrinsics.areEqual(text, textSpec2.text) || !textSpec.style.d(textSpec2.style) || !Intrinsics.areEqual(textSpec.spans, textSpec2.spans) || textSpec.maxLines != textSpec2.maxLines || textSpec.softWrap != textSpec2.softWrap || textSpec.overflow != textSpec2.overflow || !Intrinsics.areEqual(textSpec.label, textSpec2.label) || textSpec.minLines != textSpec2.minLines || textSpec.density != textSpec2.density || !LongValues.areEqual(textSpec.cacheKey, textSpec2.cacheKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextSpec textSpec = this.spec;
        // The text hash, times 31, is held aside and only added into the running sum after the
        // style parts, before spans are folded in.
        int iHashCode = textSpec.text.hashCode() * 31;
        e0d style = textSpec.style;
        scc spanStyle = style.a;
        long color = spanStyle.b;
        ColorComparisons[] colorComparisonsArr = h0d.b;
        int iHashCode2 = Long.hashCode(color) * 31;
        dg5 fontWeight = spanStyle.c;
        int zeroHash = 0;
        // Each nullable style part adds 0 when absent. For example, with fontWeight null this step
        // is just iHashCode2 * 31, so null and a weight whose a is 0 hash alike.
        int i = (iHashCode2 + (fontWeight != null ? fontWeight.a : 0)) * 31;
        wf5 fontStyle = spanStyle.d;
        int iHashCode3 = (i + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        xf5 fontSynthesis = spanStyle.e;
        int iHashCode4 = (iHashCode3 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        xe5 fontFamily = spanStyle.f;
        int iHashCode5 = (iHashCode4 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = spanStyle.g;
        int iHashCode6 = (iHashCode5 + (str != null ? str.hashCode() : 0)) * 31;
        int iCombineLongHash = StringUtils2.combineLongHash(spanStyle.h, iHashCode6, 31);
        df1 baselineShift = spanStyle.i;
        int iHashCode7 = (iCombineLongHash + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        kyc textGeometricTransform = spanStyle.j;
        int iHashCode8 = (iHashCode7 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        o58 localeList = spanStyle.k;
        int iHashCode9 = (iHashCode8 + (localeList != null ? localeList.a.hashCode() : 0)) * 31;
        long background = spanStyle.l;
        int stable = BrushColor.stable;
        int iCombineLongHash2 = StringUtils2.combineLongHash(background, iHashCode9, 31);
        q5a textDecoration = spanStyle.o;
        int iHashCode10 = (iCombineLongHash2 + (textDecoration != null ? textDecoration.hashCode() : 0)) * 31;
        int iHashCode11 = (style.b.hashCode() + iHashCode10) * 31;
        w5a platformTextStyle = style.c;
        // Spans go in through combineListHash, then maxLines is added and the sum is multiplied by
        // 31, then softWrap goes in through combineBooleanHash.
        int iCombineBooleanHash = HashAndStringUtils.combineBooleanHash((HashAndStringUtils.combineListHash((iHashCode11 + (platformTextStyle != null ? platformTextStyle.hashCode() : zeroHash) + iHashCode) * 31, 31, textSpec.spans) + textSpec.maxLines) * 31, 31, textSpec.softWrap);
        int iCombineIntHash = StringUtils2.combineIntHash(textSpec.overflow, iCombineBooleanHash, 31);
        int iHashCode12 = (textSpec.label.hashCode() + iCombineIntHash) * 31;
        int iHashCode13 = (textSpec.minLines.hashCode() + iHashCode12) * 31;
        int iHashCode14 = (textSpec.density.hashCode() + iHashCode13) * 31;
        // The cacheKey hash is added last, with no further multiply by 31.
        return Long.hashCode(textSpec.cacheKey) + iHashCode14;
    }
}
