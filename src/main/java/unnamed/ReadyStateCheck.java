/*
 * Reports whether a PlayerSource is ready: it must be prepared, and then it needs pending work,
 * retries or a live session.
 */
package unnamed;

public final class ReadyStateCheck extends StateCheckBase {
    public final PlayerSource playerSource;

    public ReadyStateCheck(PlayerSource playerSource) {
        this.playerSource = playerSource;
    }

    @Override
    public final boolean isReady() {
        PlayerSource playerSource = this.playerSource;
        if (!playerSource.isPrepared()) {
            return false;
        }
        // hasSession is checked first, so getSession is called only when a session exists.
        return playerSource.getPendingCount() > 0 || playerSource.getRetryCount() > 0 || (playerSource.hasSession() && playerSource.getSession().isLive());
    }
}
