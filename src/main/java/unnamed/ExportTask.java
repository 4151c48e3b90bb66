/*
 * Restartable compose callback: when invoked with a Composer, it calls again the composable it was
 * built for, passing the stored label, integer value, two object slots, change flags and defaults
 * mask, and returns Unit. The constructor used sets mode, and the mode decides how the two shared
 * object fields are cast and which composable receives them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

/**
 * One callback serves two composables, and the constructor used decides which. Mode 0 renders
 * Glance's Text and mode 1 renders LabeledItem.
 */
public final class ExportTask implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor; invoke treats every value other than 0 like 1.
     */
    public final int mode;
    public final int $value;
    public final String $label;
    public final Object $modifier;
    public final Object $textAlign;
    public final int $$changed;
    public final int $$default;

    /**
     * LabeledItem form: the click callback is kept in $modifier and the Modifier in $textAlign, so
     * these field names only fit mode 0.
     */
    public ExportTask(int value, String label, Function0 onClick, Modifier decoration, int changed, int defaults) {
        this.mode = 1;
        this.$value = value;
        this.$label = label;
        this.$modifier = onClick;
        this.$textAlign = decoration;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        Object textAlign = this.$textAlign;
        Object modifier = this.$modifier;
        switch (mode) {
            case 0:
                {
                    GlanceModifier glanceModifier = (GlanceModifier) modifier;
                    TextStyle contentStyle = (TextStyle) textAlign;
                    Composer composer = (Composer) p0;
                    // The low bit is set on the stored flags before updateChangedFlags, and the
                    // composable gets that result, not the original value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TextKt.Text(this.$label, glanceModifier, contentStyle, $value, composer, flags, $$default);
                    return unit;
                }
            default:
                {
                    Function0 onClick = (Function0) modifier;
                    Modifier decoration = (Modifier) textAlign;
                    Composer composer = (Composer) p0;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AffnComposables.LabeledItem($value, this.$label, onClick, decoration, composer, flags, $$default);
                    return unit;
                }
        }
    }

    public ExportTask(String text, GlanceModifier modifier, TextStyle style, int maxLines, int changed, int defaults) {
        this.mode = 0;
        this.$label = text;
        this.$modifier = modifier;
        this.$textAlign = style;
        this.$value = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
