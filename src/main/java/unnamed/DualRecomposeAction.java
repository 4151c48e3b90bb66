/*
 * Stores the arguments of one composable call and replays them when invoked with a Composer and a
 * changed-flags Integer. The mask chosen at construction picks the target: 0 calls
 * ComposeItems.primaryItem, and any other value calls ComposeItems.secondaryItem. Both targets get
 * the same stored label, provider, modifier, enabled flag and content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DualRecomposeAction implements Function2 {
    /**
     * Selects the target in invoke. Only 0 reaches primaryItem, so 1, -1 or any other value
     * reaches secondaryItem.
     */
    public final int mask;
    public final String label;
    public final Function0 resultProvider;
    public final Modifier colorProvider;
    public final boolean enabled;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public DualRecomposeAction(final String label, final Function0 resultProvider, final Modifier colorProvider, final boolean enabled, final Function2 content, final int changedFlags, final int defaultFlags, final int mask) {
        this.mask = mask;
        this.label = label;
        this.resultProvider = resultProvider;
        this.colorProvider = colorProvider;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int localMask = this.mask;
        final Unit localReporter = Unit.INSTANCE;
        final int localFlags = this.changedFlags;
        switch (localMask) {
        case 0:
            Composer composer1 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The lowest bit of changedFlags is forced on before AffnIdUtils.updateFlags, so a
            // stored 6 is passed in as 7. defaultFlags goes through unchanged.
            ComposeItems.primaryItem(this.label, this.resultProvider, this.colorProvider, this.enabled, this.content, composer1, AffnIdUtils.updateFlags(localFlags | 1), this.defaultFlags);
            return localReporter;
        default:
            Composer composer2 = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ComposeItems.secondaryItem(this.label, this.resultProvider, this.colorProvider, this.enabled, this.content, composer2, AffnIdUtils.updateFlags(localFlags | 1), this.defaultFlags);
            return localReporter;
        }
    }
}
