/*
 * Adapts five composable slots into a two-argument function that passes them to
 * ContentRenderer.render. Kind 0 checks the change flags and either renders with 384 or skips to
 * the end of the group; kind 1 always renders, passing flags derived from 385.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda implements Function2 {
    /**
     * 0 when built by the first constructor, 1 when built by the second.
     */
    public final int kind;
    public final Function2 first;
    public final Function2 second;
    public final ComposableLambda slot;
    public final Function2 third;
    public final Function2 fourth;

    public ComposeLambda(ComposableLambda first, ComposableLambda second, ComposableLambda slot, ComposableLambda third, ComposableLambda fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.slot = slot;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // the body only runs when the inputs changed or the group cannot be skipped
                boolean parametersChanged = (changed & 3) != 2;
                // When changed is 2, parametersChanged is false and flag is 0; shouldExecute then
                // decides whether the body runs.
                int flag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, flag)) {
                    ContentRenderer.render(this.first, this.second, this.slot, this.third, this.fourth, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                Composer composer = (Composer) obj;
                // 385 is the 384 used by kind 0 with its lowest bit set, and it goes through
                // updateChangedFlags before render.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                ContentRenderer.render(this.first, this.second, this.slot, this.third, this.fourth, composer, flags);
                return instance;
            }
        }
    }

    public ComposeLambda(Function2 first, Function2 second, ComposableLambda slot, Function2 third, Function2 fourth, int kind) {
        // The kind argument is not read; this constructor always sets kind to 1.
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.slot = slot;
        this.third = third;
        this.fourth = fourth;
    }
}
