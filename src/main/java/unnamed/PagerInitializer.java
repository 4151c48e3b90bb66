package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The page count of the widgets intro's carousel (WidgetsIntroScreenKt.WidgetsIntroScreen): the pager
 * runs on without end and the screen wraps each page onto the widgets by index modulo their count,
 * so it has as many pages as an Int holds.
 */
public final class PagerInitializer implements Function0 {
    public final int kind;

    public PagerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.MAX_VALUE;
    }
}
