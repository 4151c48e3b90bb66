/*
 * Holds two helpers: a Compose list-item banner that resolves default arguments and registers
 * itself for restart, and a parser that turns a JSON gradient spec into Compose colors.
 * renderBanner first builds dirty flags from changed, defaults and composer comparisons. It then
 * lets the composer decide whether to run the body, and on exit stores a RenderBannerRestart
 * holding the resolved arguments. parseGradientColors reads its colors back through a
 * GradientDrawable and falls back to a built-in palette.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class GradientHelper {

    /**
     * Bits in defaults mark arguments to default: 0x2 for locked (false), 0x10 for
     * paddingValuesSpec and 0x40 for bodyRes (null).
     */
    public static final void renderBanner(int iconRes, boolean locked, Modifier modifier, ListItemColors colors, PaddingValues paddingValuesSpec, int titleRes, Integer bodyRes, float iconSize, Function2 trailing, Function0 onClick, Composer $composer, int changed, int defaults) {
        // Calling getClass on onClick throws on null, so onClick is required even when every other
        // argument defaults.
        onClick.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        // This restart group is always closed by endRestartGroup below, because both outcomes of
        // the shouldExecute test fall through to it.
        composer.startRestartGroup(1254430014);
        // Each compared parameter adds a bit pair to dirty. For iconRes that is 4 when
        // composer.changed reports a new value and 2 when it is the same, so an unchanged iconRes
        // with changed 0 gives dirty 2.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2);
        int defaultEnabled = defaults & 2;
        int dirty1;
        if (defaultEnabled != 0) {
            // A defaulted locked sets both of its bits without asking the composer.
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.changed(locked) ? 32 : 16);
        }
        int dirty2 = dirty1 | 0x580;
        int defaultPadding = defaults & 0x10;
        PaddingValues paddingValue;
        if (defaultPadding != 0) {
            dirty2 = dirty1 | 0x6580;
            paddingValue = paddingValuesSpec;
        } else if ((changed & 0xe000) == 0) {
            paddingValue = paddingValuesSpec;
            dirty2 |= composer.changed(paddingValuesSpec) ? 16384 : 8192;
        } else {
            paddingValue = paddingValuesSpec;
        }
        if ((changed & 0x70000) == 0) {
            dirty2 |= composer.changed(titleRes) ? 131072 : 65536;
        }
        int defaultBadge = defaults & 0x40;
        int dirty3;
        Integer badge;
        if (defaultBadge != 0) {
            // A defaulted bodyRes skips the composer comparison, and badge stays bodyRes until the
            // defaults block sets it to null.
            dirty3 = dirty2 | 0x180000;
            badge = bodyRes;
        } else {
            badge = bodyRes;
            dirty3 = dirty2 | (composer.changed(bodyRes) ? 1048576 : 524288);
        }
        // iconSize and trailing are never passed to composer.changed, and constant bits are ORed
        // in at this point.
        int dirty4 = dirty3 | 0xc00000;
        if ((changed & 0x70000000) == 0) {
            // onClick is checked with changedInstance instead of changed.
            dirty4 |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        Modifier modifierValue;
        ListItemColors colorsValue;
        // The body runs only when shouldExecute allows it. Otherwise nothing is emitted, and the
        // incoming modifier and colors go to the restart scope unchanged.
        if (composer.shouldExecute((0x5b6db6db & dirty4) != 306783378, dirty4 & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and modifier and colors are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colorsValue = colors;
                modifierValue = modifier;
            } else {
                // Default argument values
                if (defaultEnabled != 0) {
                    locked = false;
                }
                ListItemDefaults colorsLocal = ListItemDefaults.INSTANCE;
                colorsValue = ComposeMaterialBridgeKt.listItemColors(0L, 0L, 0L, 0L, 39, composer, 0);
                if (defaultPadding != 0) {
                    paddingValue = ComposeLayoutBridgeKt.paddingValues(0.0f, 0.0f, 3);
                }
                if (defaultBadge != 0) {
                    badge = null;
                }
                modifierValue = Modifier.Companion;
                iconSize = 24.0f;
            }
            composer.endDefaults();
            // The modifiers apply in this order: full width, then a click handler calling onClick,
            // then the container color from colorsValue on a rectangle, then the padding inside
            // that background.
            Modifier paddedModifier = PaddingKt.padding(ComposeFoundationBridgeKt.background(ComposeFoundationBridgeKt.clickable(SizeKt.fillMaxWidth(modifierValue, 1.0f), false, null, null, onClick, 15), ComposeMaterialBridgeKt.containerColor(colorsValue), RectangleShapeKt.getRectangleShape()), paddingValue);
            // Each slot is a remembered composable lambda. The text lambda captures titleRes and
            // locked, and the badge lambda captures badge. The icon lambda captures iconRes,
            // iconSize and badge, and the last lambda wraps trailing.
            ComposeMaterialBridgeKt.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-182845408, true, new BannerTextLambda(titleRes, locked), composer, 54), paddedModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1153766525, true, new BannerBadgeLambda(2, badge), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1599303836, true, new ComposeContentLambda7(iconRes, iconSize, badge), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(2044841147, true, new ComposableContent2(trailing, 4), composer, 54), colorsValue, 388, composer, 224262);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved locked, modifier, colors, padding, badge and
            // iconSize, together with the original changed and defaults.
            scope.updateScope(new RenderBannerRestart(iconRes, locked, modifierValue, colorsValue, paddingValue, titleRes, badge, iconSize, trailing, onClick, changed, defaults));
        }
    }

    /**
     * A null or empty string, or JSON without integer startColor and endColor, falls back to the
     * first two colors of palettes[10]. The result always holds at least two colors: if fewer come
     * back, two copies of BrushColor.BLACK are returned.
     */
    public static final List parseGradientColors(String gradientJson) {
        if (gradientJson == null) {
            // Null is turned into an empty string, so it takes the same fallback path as an empty
            // string.
            gradientJson = "";
        }
        boolean empty = TextUtils.isEmpty(gradientJson);
        // Only palettes[10], GRADIENT_11, is read below, and its first two entries form the
        // fallback gradient.
        int[][] palettes = {GradientPalettes.GRADIENT_1, GradientPalettes.GRADIENT_2, GradientPalettes.GRADIENT_3, GradientPalettes.GRADIENT_4, GradientPalettes.GRADIENT_5, GradientPalettes.GRADIENT_6, GradientPalettes.GRADIENT_7, GradientPalettes.GRADIENT_8, GradientPalettes.GRADIENT_9, GradientPalettes.GRADIENT_10, GradientPalettes.GRADIENT_11};
        GradientDrawable gradientDrawable;
        if (!empty) {
            try {
                JSONObject json = new JSONObject(gradientJson);
                // Malformed JSON, a missing key, or a value getInt cannot convert to an int throws
                // JSONException and lands in the fallback.
                int startColor = json.getInt("startColor");
                int endColor = json.getInt("endColor");
                // The two ints are used as ARGB colors exactly as stored, for example
                // {"startColor":-65536,"endColor":-16776961}.
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{startColor, endColor});
            } catch (JSONException e) {
                e.printStackTrace();
                int[] palette = palettes[10];
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{palette[0], palette[1]});
            }
        } else {
            int[] palette = palettes[10];
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{palette[0], palette[1]});
        }
        // getColors can return null, in which case the black pair at the end is returned.
        int[] colors = gradientDrawable.getColors();
        if (colors != null) {
            ArrayList arrayList = new ArrayList(colors.length);
            for (int color : colors) {
                // Each ARGB int becomes a Compose Color through ColorKt.Color and is then boxed
                // for the list.
                arrayList.add(ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(color)));
            }
            // Two colors are the minimum accepted, so a gradient holding one color is replaced by
            // the black pair.
            if (arrayList.size() >= 2) {
                return arrayList;
            }
        }
        long fallbackColor = BrushColor.BLACK;
        return CollectionsKt.listOf(new Color[]{ComposeGraphicsBridgeKt.boxColor(fallbackColor), ComposeGraphicsBridgeKt.boxColor(fallbackColor)});
    }

}
