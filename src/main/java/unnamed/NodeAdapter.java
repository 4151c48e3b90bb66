/*
 * wrap returns its argument unchanged when it is already a NodeAdapter; otherwise it wraps the
 * argument in a new NodeWrapper.
 */
package unnamed;

public abstract class NodeAdapter extends AbstractNodeAdapter {
    public static NodeAdapter wrap(Deferred3 mutableModel) {
        if (mutableModel instanceof NodeAdapter) {
            return (NodeAdapter) mutableModel;
        }
        return new NodeWrapper(mutableModel);
    }
}
