package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture nothing; kind selects the body. 24 is the insets callback SplashActivity
 * hands to AppUtils.runAfterFirstLayout: the splash holds no views of its own, so the call only
 * caches the insets there. 26 is the dark-mode test of a light SystemBarStyle (night mode
 * "no"), which is never dark.
 */
public final class DarkModeDetector implements Function1 {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 26) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
