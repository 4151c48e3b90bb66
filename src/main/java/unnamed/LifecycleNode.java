/*
 * Keeps this node in its focus requester's focusTargets only while the node is attached. The node
 * is added after the base attach and removed before the base detach.
 */
package unnamed;

public final class LifecycleNode extends BaseSubscriber implements AttachListener {
    public FocusRequestHandle focusRequester;

    @Override
    public final void onAttach() {
        super.onAttach();
        this.focusRequester.focusTargets.add(this);
    }

    @Override
    public final void onDetach() {
        this.focusRequester.focusTargets.remove(this);
        super.onDetach();
    }
}
