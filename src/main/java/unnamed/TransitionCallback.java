/*
 * Zero-argument callback that tells the wrapped JournalFragmentRefAdapter which transition
 * direction applies, chosen by the kind fixed at construction; each invoke calls the adapter once.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TransitionCallback implements Function0 {
    public final int kind;
    public final JournalFragmentRefAdapter callback;

    public TransitionCallback(JournalFragmentRefAdapter journalFragmentRefAdapter, int kind) {
        this.kind = kind;
        this.callback = journalFragmentRefAdapter;
    }

    @Override // unnamed.Function02
    public final Object invoke() {
        // Kind 0 reports TransitionDirection.FROM; any other kind reports TO. The result is always
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callback.invoke(TransitionDirection.FROM);
                break;
            default:
                this.callback.invoke(TransitionDirection.TO);
                break;
        }
        return Unit.INSTANCE;
    }
}
