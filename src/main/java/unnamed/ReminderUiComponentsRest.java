package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The members of ReminderUiComponents that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class ReminderUiComponentsRest {
    /**
     * Composable singletons, each built once with its own fixed key, so every use shares one
     * lambda instance.
     */
    public static final ComposableLambda troubleshootIconLambda = ComposableLambdaKt.composableLambdaInstance(176918284, false, new ComposableSingletonLambda(14));
    public static final ComposableLambda troubleshootContentLambda = ComposableLambdaKt.composableLambdaInstance(-27855663, false, new ComposableSingletonLambda(15));
}
