package unnamed;

/**
 * Registers itself as the holder's host while attached and, when the holder has a source,
 * launches a task that is cancelled again on detach.
 */
public final class VoiceStateObserver extends BaseSubscriber {
    public final VoiceStateHolder holder;
    public TaskHandle observeJob;

    public VoiceStateObserver(VoiceStateHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onAttach() {
        VoiceStateHolder h = this.holder;
        h.host = this;
        if (h.source != null) {
            this.observeJob = NodeLaunchers.launch(this, new IndexedLambda(25, this, h));
        }
    }

    @Override
    public void onDetach() {
        VoiceStateHolder h = this.holder;
        // The host is cleared only if it is still this observer, so a newer observer that attached
        // to the same holder keeps its registration.
        if (h.host == this) {
            h.host = null;
        }

        TaskHandle job = this.observeJob;
        if (job != null) {
            job.cancel();
        }
        // Reset so a later attach starts from no job and a second detach does not cancel the old
        // job again.
        this.observeJob = null;
    }
}
