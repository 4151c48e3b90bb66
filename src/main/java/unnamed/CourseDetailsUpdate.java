/*
 * Holds the arguments of one CourseDetailsScreen call so that invoke can replay them with whatever
 * composer it is given; the second invoke argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CourseComposablesKt.CourseDetailsScreen: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class CourseDetailsUpdate implements Function2 {
    public final String action;
    public final boolean isMultiPane;
    public final SettingsState settingsState;
    public final int changed;

    public CourseDetailsUpdate(String action, boolean isMultiPane, SettingsState settingsState, int changed, int kind) {
        this.action = action;
        this.isMultiPane = isMultiPane;
        this.settingsState = settingsState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 before updateChangedFlags marks the call as forced, so the screen
        // recomposes with unchanged arguments; they are passed in the screen's own order, which
        // differs from the constructor's.
        CourseComposablesKt.CourseDetailsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.settingsState, this.action, this.isMultiPane);
        return Unit.INSTANCE;
    }
}
