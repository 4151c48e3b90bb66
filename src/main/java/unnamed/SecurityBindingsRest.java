package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The members of SecurityBindings that no reached file reads (defaultConfig, alternateConfig),
 * moved out as they were. Nothing reaches this class; it stays out of the build.
 */
public abstract class SecurityBindingsRest {
    public static final ComposableLambda defaultConfig = ComposableLambdaKt.composableLambdaInstance(636288403, false, new ConfigSource(2));
    public static final ComposableLambda alternateConfig = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, new ConfigSource(3));
}
