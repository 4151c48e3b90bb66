/*
 * Processor that looks up the ScopeUpdateRecord in argument 0 and removes it from the state's
 * identity map. Before removing it, if the state's list yields an ObjectList at index 1, that list
 * is stored as the result. Nothing changes when the map is missing or has no entry for the key.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeProcessor extends ProcessorBase {
    public static final NodeProcessor DEFAULT = new NodeProcessor(0, 1, 1);

    // region ProcessorBase Methods
    @Override
    public final void process(
            final ProcessInput input,
            final ProcessOutput output,
            final ProcessContext context,
            final NodeState state,
            final ProcessListener listener) {
        ScopeUpdateRecord key = (ScopeUpdateRecord) input.getArg(0);

        IdentityMap cache = (IdentityMap) state.map;
        if (cache == null || cache.get(key) == null) {
            return;
        }

        ArrayList cachedValues = (ArrayList) state.list;
        if (cachedValues != null) {
            ObjectList objectList = (ObjectList) CommonUtils.getOrNull(1, cachedValues);
            if (objectList != null) {
                state.result = objectList;
            }
        }
        cache.remove(key);
    }
    // endregion

    public NodeProcessor(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
