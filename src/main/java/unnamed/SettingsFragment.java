/*
 * Node that launches work through CoroutineLauncher on Dispatcher4.SIX in two cases: with a
 * ReceiverAction when semantics are applied, and with a ResultMapper on detach.
 */
package unnamed;

public final class SettingsFragment extends BaseSubscriber implements SemanticsProvider {
    public NodeState state;

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(SemanticsReceiver receiver) {
        CoroutineLauncher.launchFor(this, Dispatcher4.SIX, new ReceiverAction(receiver, 7));
        state.getClass();
    }

    @Override // unnamed.BaseSubscriber
    public final void onDetach() {
        super.onDetach();
        CoroutineLauncher.launchFor(this, Dispatcher4.SIX, new ResultMapper(7));
    }
}
