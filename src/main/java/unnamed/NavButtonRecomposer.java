/*
 * Keeps the arguments of one DatePickerContent.navButton call and replays that call when Compose
 * invokes it with a composer. Nothing here changes the stored values, so each replay uses the same
 * onClick, description, pointsLeft and enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of DatePickerContent.navButton: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class NavButtonRecomposer implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final String description;
    public final boolean pointsLeft;
    public final boolean enabled;

    public NavButtonRecomposer(int changed, Function0 onClick, String description, boolean pointsLeft, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.description = description;
        this.pointsLeft = pointsLeft;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // navButton takes the flags first and the composer second, not in field order. With
        // changed = 4 the call receives updateChangedFlags(5).
        DatePickerContent.navButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.description, this.pointsLeft, this.enabled);
        return Unit.INSTANCE;
    }
}
