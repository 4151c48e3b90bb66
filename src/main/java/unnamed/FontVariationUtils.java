/*
 * Builds a font variation settings string from a list of axes, shifting the weight axis by the
 * system font weight adjustment when one applies, and also exposes a display cutout's outline
 * path.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import android.view.DisplayCutout;

public abstract class FontVariationUtils {
    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    // Applies the configuration's font weight adjustment to the 'wght' axis, appending that axis if missing.
    public static final String buildVariationSettings(FontAxes fontAxes, Context context) {
        ContextMetrics metrics = CursorUtil.metricsOf(context);
        // The adjustment counts only on API 31 and up, and Integer.MAX_VALUE is read as no
        // adjustment, giving 0.
        int fontWeightAdjustment =
                Build.VERSION.SDK_INT >= 31 && ProtoSerializer.getFontWeightAdjustment(context.getResources().getConfiguration()) != Integer.MAX_VALUE ? ProtoSerializer.getFontWeightAdjustment(context.getResources().getConfiguration()) : 0;
        if (fontWeightAdjustment != 0) {
            String str = "";
            boolean hasWeight = false;
            for (int i = 0; i < fontAxes.axes.size(); i++) {
                AxisSetting variationAxis = (AxisSetting) fontAxes.axes.get(i);
                float a;
                if (EqualityUtil.areEqual(variationAxis.getAxisName(), "wght")) {
                    // For example, wght 400 with adjustment 300 gives 700, while adjustment 700
                    // gives 1100, which is clamped to 1000.
                    a = RangesKt.coerceIn(variationAxis.getValue() + fontWeightAdjustment, 1.0f, 1000.0f);
                    hasWeight = true;
                } else {
                    a = variationAxis.getValue();
                }
                if (i != 0) {
                    str = str + ",";
                }
                str = str + "'" + variationAxis.getAxisName() + "' " + a;
            }
            // With no wght axis, one is appended at 400 plus the adjustment: axes 'wdth' 100.0
            // with adjustment 300 give "'wdth' 100.0,'wght' 700.0".
            return !hasWeight ? String.valueOf(!fontAxes.axes.isEmpty() ? str + "," : str) + "'" + "wght" + "' " + RangesKt.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f) : str;
        }
        // A zero adjustment skips the rewrite and joins the axes with a formatter that holds the
        // context metrics.
        return JoinUtils.joinToString(fontAxes.axes, null, new SwitchLambda3(metrics, 12), 31);
    }
}
