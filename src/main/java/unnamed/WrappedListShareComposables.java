package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The composable singleton of WrappedListShareFragment: the content that it sets on its compose
 * view. It captures nothing, so it is built once (untracked, like Compose's own singletons).
 */
public final class WrappedListShareComposables {
    public static final ComposableLambda cache = ComposableLambdaKt.composableLambdaInstance(821484877, false, new CountDownMangledBlock3(6));

    private WrappedListShareComposables() {
    }
}
