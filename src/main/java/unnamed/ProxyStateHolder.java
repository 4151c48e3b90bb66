/*
 * Keeps a drawing scope and its parameters, along with a size state that starts at PackedSize(0L)
 * and an empty entry map. Start and end are read live from the scope's source on each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProxyStateHolder implements FlowScope {
    public final CoroutineScopeHolder drawScope;
    public ComposerHolder drawParams;
    public final MutableState sizeState;
    public final MutableEntryMap entries;

    public ProxyStateHolder(CoroutineScopeHolder drawScope, ComposerHolder drawParams) {
        this.drawScope = drawScope;
        this.drawParams = drawParams;
        sizeState = androidx.compose.runtime.e.e(new PackedSize(0L));
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        entries = new MutableEntryMap();
    }

    @Override
    public final ScopeNode attachTarget(ScopeNode node, TargetRef target) {
        // Mutates the given node and returns that same instance, so callers may chain on the
        // result.
        node.target = target;
        return node;
    }

    @Override
    public final Object getStart() {
        return drawScope.getSource().getStart();
    }

    @Override
    public final Object getEnd() {
        return drawScope.getSource().getEnd();
    }
}
