package unnamed;

import androidx.compose.runtime.Composer;
import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of SurveyComposables.SurveyBody: a recomposition runs it again with the same survey
 * and changed flags (the force bit set).
 */
public final class SurveyBodyBlock implements Function2 {
    public final SurveyDefinition surveyDefinition;
    public final int changed;

    public SurveyBodyBlock(SurveyDefinition surveyDefinition, int changed) {
        this.surveyDefinition = surveyDefinition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SurveyComposables.SurveyBody(this.surveyDefinition, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
