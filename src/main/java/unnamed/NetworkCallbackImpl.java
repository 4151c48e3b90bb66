/*
 * Turns connectivity events into constraint states sent to a channel. On any capability change it
 * cancels the job and sends ConstraintsMetState, and on loss it cancels the job and sends
 * ConstraintsNotMetState(7). The capabilities object is only null-checked, so every change counts
 * as met.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {

    public final JobStatus job;

    /**
     * Cast to ConsumerTarget at each send, so a CallbackTarget of another type throws
     * ClassCastException there.
     */
    public final CallbackTarget channel;

    public NetworkCallbackImpl(JobStatus jobStatus, CallbackTarget callbackTarget) {
        this.job = jobStatus;
        this.channel = callbackTarget;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        // Both callbacks cancel the job before sending, so cancellation precedes the state update.
        this.job.cancel(null);
        Logger2 logger = Logger2.get();
        int tag = NetworkTags.CODE;
        logger.getClass();
        ConstraintsMetState state = ConstraintsMetState.INSTANCE;
        ((ConsumerTarget) this.channel).send(state);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        this.job.cancel(null);
        Logger2 logger = Logger2.get();
        int tag = NetworkTags.CODE;
        logger.getClass();
        ConstraintsNotMetState state = new ConstraintsNotMetState(7);
        ((ConsumerTarget) this.channel).send(state);
    }
}
