/*
 * Keeps the arguments of one NoTrialPaywallKt.SectionHeader call so that Compose can run that call
 * again when its scope is invalidated; invoke unboxes its second argument, discards it, and
 * replays the stored colour, texts and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of NoTrialPaywallKt.SectionHeader: recomposes it with the same arguments and
 * the caller's changed flags.
 */
public final class SectionHeaderRestarter implements Function2 {
    public final long accentColor;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SectionHeaderRestarter(long accentColor, String title, String subtitle, Modifier modifier, int changed, int kind) {
        this.accentColor = accentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Bit 0 of the stored flags is set to force the restarted call, and the result is passed
        // through Compose's updateChangedFlags before the call.
        NoTrialPaywallKt.SectionHeader(this.accentColor, this.title, this.subtitle, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
