package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of SurveyComposables.SurveyLabeledText, which a recomposition runs with the same
 * title, description and changed flags (case 0 of the merged PreviewContentLambda, moved here).
 */
public final class SurveyLabeledTextRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int screenIndex;

    public SurveyLabeledTextRestart(String title, String subtitle, int flags, int screenIndex) {
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        SurveyComposables.SurveyLabeledText(this.title, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
