/*
 * Applies journal font styling to TextView and Compose text. applyTextStyle records a binding per
 * view in a weak map and returns early when nothing changed. Otherwise it sets an interim typeface
 * and metrics at once, then asks ResourcesCompat to load the real font, with a callback that holds
 * the view weakly. applyTypefaceAndMetrics sets stroke, size, spacing and line spacing from the
 * FontSpec. paint builds the Compose shadow form of the stroke, and composeFont caches Compose
 * families by font file and weight.
 */
package unnamed;



import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;

public final class TextStyleUtils {
    public static final TextStyleUtils instance = new TextStyleUtils();
    /**
     * Keyed by font file and weight; composeFont fills it under its lock.
     */
    public static final LinkedHashMap fontFamilyCache = new LinkedHashMap();
    /**
     * Maps each styled TextView to the FontBinding last applied to it; weak keys let discarded
     * views drop out of the map.
     */
    public static final WeakHashMap styledViews = new WeakHashMap();

    /**
     * A positive width switches the paint to fill-and-stroke, and zero or less to plain fill; the
     * mask -33 keeps every paint flag except the 32 bit.
     */
    public static void applyStroke(TextView textView, float strokeWidth) {
        textView.getPaint().setStyle(strokeWidth > 0.0f ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        textView.getPaint().setStrokeWidth(strokeWidth);
        textView.setPaintFlags(textView.getPaintFlags() & (-33));
        textView.invalidate();
    }

    public static void applyTextStyle(TextView textView, FontSpec fontSpec, boolean prompt) {
        textView.getClass();
        fontSpec.getClass();
        EntryShareViewState entryShareViewState = fontSpec.family;
        WeakHashMap weakHashMap = styledViews;
        FontBinding fontBinding = (FontBinding) weakHashMap.get(textView);
        // The null check short-circuits, so a view without a binding never reaches
        // fontBinding.prompt(); a non-null spec never equals null.
        if (Intrinsics.areEqual(fontBinding != null ? fontBinding.font() : null, fontSpec) && fontBinding.prompt() == prompt) {
            return;
        }
        FontBinding fontBinding2 = new FontBinding(fontSpec, prompt);
        // The binding is stored before the load starts, so a repeat call for the same spec and
        // mode returns early, and the callback is given this exact object.
        weakHashMap.put(textView, fontBinding2);
        Typeface typefaceCreate;
        // Prompt text uses the family's italic weight and file; all other text uses the regular
        // ones.
        int italicWeight = prompt ? entryShareViewState.getItalicWeight() : entryShareViewState.regularWeight;
        FontSpec fontSpec2;
        EntryShareViewState entryShareViewState2;
        if (fontBinding != null && (fontSpec2 = fontBinding.font()) != null) {
            entryShareViewState2 = fontSpec2.family;
        } else {
            entryShareViewState2 = null;
        }
        // reuse the current typeface while the same family is applied; otherwise use a fallback until the font loads
        if (entryShareViewState2 == entryShareViewState && fontBinding.prompt() == prompt) {
            typefaceCreate = textView.getTypeface();
        } else {
            // Example: a weight of 700 gives style 1, bold sans-serif; a weight of 400 gives style
            // 0, normal.
            typefaceCreate = Typeface.create("sans-serif", italicWeight >= 600 ? 1 : 0);
            typefaceCreate.getClass();
        }
        // Metrics are set now with the interim typeface, so the view is sized before the loaded
        // font arrives.
        applyTypefaceAndMetrics(textView, fontSpec, prompt, typefaceCreate);
        ResourcesCompat.getFont(textView.getContext(), prompt ? entryShareViewState.italicResId : entryShareViewState.regularResId, new JournalFontCallback(new WeakReference(textView), fontBinding2, italicWeight, fontSpec, prompt), null);
    }

    public static void applyTypefaceAndMetrics(TextView textView, FontSpec fontSpec, boolean prompt, Typeface typeface) {
        textView.setTypeface(typeface);
        // Only prompt text gets a stroke, converted from dp by display density; for example, 0.5
        // dp at density 2 gives 1 px.
        applyStroke(textView, prompt ? fontSpec.family.getStrokeDp() * textView.getResources().getDisplayMetrics().density : 0.0f);
        // Prompt size is the scaled size times the family's italic scale; for example, 16 times
        // 1.1 gives 17.6.
        textView.setTextSize(prompt ? fontSpec.getScaledSize() * fontSpec.family.italicSizeScale : fontSpec.getScaledSize());
        textView.setLetterSpacing(prompt ? 0.0f : fontSpec.family.regularLetterSpacing);
        textView.setIncludeFontPadding(false);
        float scaledDensity = textView.getResources().getDisplayMetrics().scaledDensity;
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        // This must follow setTypeface and setTextSize, because the metrics come from the updated
        // paint. The added spacing is the target height (size times scaledDensity) minus the
        // font's descent-to-ascent height, floored at zero; for example, size 20, scaledDensity 2
        // and font height 34 add 6 px.
        textView.setLineSpacing(Math.max(0.0f, (fontSpec.getSizePx() * scaledDensity) - (fontMetrics.descent - fontMetrics.ascent)), 1.0f);
    }

    /**
     * The prompt text's stroke in Compose, as a text shadow offset by the stroke in the text's
     * colour (the Compose form of applyStroke); bit 4 of flags unset caps the stroke at 0.6 dp. No
     * stroke gives no shadow.
     */
    public static Shadow paint(EntryShareViewState family, long color, Composer composer, int flags) {
        composer.startReplaceGroup(-94560692);
        // Example: flags 4 leave the stroke uncapped; flags 0 with a stroke of 1.0 dp cap it at
        // 0.6 dp.
        boolean capped = (flags & 4) == 0;
        float strokeDp = family != null ? family.getStrokeDp() : 0.0f;
        if (capped) {
            strokeDp = Math.min(strokeDp, 0.6f);
        }
        if (strokeDp == 0.0f) {
            // Both return paths end the group started above, so the composer's groups stay
            // balanced.
            composer.endReplaceGroup();
            return null;
        }
        // For example, 0.6 dp at density 3 gives 1.8 px.
        float strokePx = composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity() * strokeDp;
        Shadow shadow = ComposeGraphicsBridgeKt.shadow(color, strokePx, 0.0f, 0.0f);
        composer.endReplaceGroup();
        return shadow;
    }

    /** The Compose family of one bundled font file at one weight, made once and kept in fontFamilyCache. */
    public final synchronized FontFamily composeFont(int weight, int fontRes) {
        // The key pairs file with weight, so one file at two weights gives two cached families.
        Pair key = new Pair(fontRes, weight);
        Object family = fontFamilyCache.get(key);
        // The cache never stores null, so null here means a miss and a new single-font family is
        // built.
        if (family == null) {
            family = new FontListFontFamily(Arrays.asList(new Font[]{ComposeTextBridgeKt.font(fontRes, new FontWeight(weight), 0, 4)}));
            fontFamilyCache.put(key, family);
        }
        return (FontFamily) family;
    }

    /** The entry text's family: the family's regular file at the given weight. */
    public final FontFamily resolveFontFamily(EntryShareViewState family, int weight) {
        // The italic file is never used here, even when the weight passed in is an italic weight.
        return composeFont(weight, family.regularResId);
    }
}
