package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The survey screen's composable singleton: the content of its action button (SurveyComposables);
 * moved out of the merged class that also holds the list scrollbar helpers.
 */
public final class SurveyComposableSingletons {
    public static final ComposableLambda LINEAR_EXTENT;

    static {
        LINEAR_EXTENT = ComposableLambdaKt.composableLambdaInstance(1414598990, false, new SurveyUnavailableLabel(23));
    }

    private SurveyComposableSingletons() {
    }
}
