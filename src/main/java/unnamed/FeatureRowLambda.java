/*
 * Holds a FeatureRow call's icon, texts and changed flags. On each restart it calls FeatureRow
 * again with icon, title and description in that order, passing on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SubmitStoryComposablesKt.FeatureRow with the arguments it was first called with; kind
 * is kept from the caller.
 */
public final class FeatureRowLambda implements Function2<Composer, Integer, Unit> {
    public final int icon;
    public final int changed;
    public final int kind;
    public final String title;
    public final String description;

    public FeatureRowLambda(int icon, int changed, int kind, String title, String description) {
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The flags come from the stored changed, with its lowest bit set and passed through
        // updateChangedFlags. So every restart hands FeatureRow the same value, whatever Integer
        // it receives.
        SubmitStoryComposablesKt.FeatureRow(this.icon, this.title, this.description, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
