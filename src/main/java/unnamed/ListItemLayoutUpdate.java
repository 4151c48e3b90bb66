/*
 * Stores every argument of one PlayerComposables2.ListItemLayout call, and when Compose invokes it
 * with a composer it calls ListItemLayout again with them, so the scope can redraw on its own. The
 * fields are passed back in the same positional order, so a parameter added to ListItemLayout must
 * take the same place in the constructor, the fields and the call.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PlayerComposables2.ListItemLayout: recomposes it with the same arguments
 * and the caller's changed flags.
 */
public final class ListItemLayoutUpdate implements Function2 {
    public final ComposableLambda callback2;
    public final String str;
    public final Modifier modifier;
    public final long j;
    public final long j2;
    public final FontFamily fontFamilies;
    public final long j3;
    public final long j4;
    public final int maxLines;
    public final boolean z;
    public final int i;
    public final int i2;
    public final TextStyle textStyle;
    /**
     * changed and changed1 are the caller's two words of changed flags, split because the call has
     * more parameters than one int can describe; defaults marks which arguments took their default
     * values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListItemLayoutUpdate(ComposableLambda callback2, String str, Modifier modifier, long j, long j2, FontFamily fontFamilies, long j3, long j4, int maxLines, boolean z, int i, int i2, TextStyle textStyle, int changed, int changed1, int defaults) {
        this.callback2 = callback2;
        this.str = str;
        this.modifier = modifier;
        this.j = j;
        this.j2 = j2;
        this.fontFamilies = fontFamilies;
        this.j3 = j3;
        this.j4 = j4;
        this.maxLines = maxLines;
        this.z = z;
        this.i = i;
        this.i2 = i2;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The force argument is only unboxed. Bit 1 is ORed into changed so the call recomposes
        // instead of skipping, updateChangedFlags rewrites both flag words for the restart, and
        // defaults is passed through unchanged.
        PlayerComposables2.ListItemLayout(this.callback2, this.str, this.modifier, this.j, this.j2, this.fontFamilies, this.j3, this.j4, this.maxLines, this.z, this.i, this.i2, this.textStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
