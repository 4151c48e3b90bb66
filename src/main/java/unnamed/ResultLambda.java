package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation icon of AffnComposables.LabeledTextField's top bar: the icon (none when null) as a
 * button that runs onClick, described by contentDescription.
 */
public final class ResultLambda implements Function2 {
    public final Integer iconRes;
    public final Function0 onClick;
    public final String contentDescription;
    public final int kind;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public ResultLambda(Integer iconRes, Function0 onClick, String contentDescription, int kind) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppTopBars.NavigationIcon(this.iconRes, this.onClick, this.contentDescription, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
