package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The members of ComposeUtils that no reached file uses (the defaultTheme composable singleton),
 * moved out as they were. Nothing reaches this class; it stays out of the build.
 */
public abstract class ComposeUtilsRest {
    public static final ComposableLambda defaultTheme;

    static {
        ThemeConfig config = new ThemeConfig(7);
        defaultTheme = ComposableLambdaKt.composableLambdaInstance(-2075679895, false, config);
    }

}
