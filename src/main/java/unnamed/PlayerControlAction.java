/*
 * Maps a kind code to one player command, so a single class can back many controls. onAction reads
 * session.impl.player at call time and dispatches by kind: skip, seek, prepare, stop, a play/pause
 * toggle, or pause. The constructor that takes a StatusCallback fixes kind 3, which forwards the
 * controller request only while a media item is loaded.
 */
package unnamed;

public final class PlayerControlAction implements SessionCommandHandler {
    public final int kind;
    public final SessionState session;

    /**
     * Kinds 0 to 9 select a specific command; any other value falls to the guarded pause.
     */
    public PlayerControlAction(SessionState session, int i) {
        this.kind = i;
        this.session = session;
    }

    /**
     * Always kind 3, whatever callback is passed.
     */
    public PlayerControlAction(SessionState sessionState, StatusCallback statusCallback) {
        this.kind = 3;
        this.session = sessionState;
    }

    @Override
    public final void onAction(MediaControllerInfo info) {
        int i = this.kind;
        SessionState session = this.session;
        switch (i) {
            case 0:
                session.impl.player.skipToPrevious();
                return;
            case 1:
                session.impl.player.skipToNext();
                return;
            case 2:
                session.impl.player.seekToDefaultPosition();
                return;
            case 3: {
                SessionImplBase impl = session.impl;
                // With no current media item, the request is neither forwarded nor answered.
                if (impl.player.getCurrentMediaItem() != null) {
                    impl.handleControllerRequest(info);
                    FutureResults.completed(new CommandResult(-6));
                }
                return;
            }
            case 4:
                session.impl.player.seekBack();
                return;
            case 5:
                session.impl.player.prepare();
                return;
            case 6:
                session.impl.player.stop();
                return;
            case 7: {
                ControlledPlayer player = session.impl.player;
                // Toggles playback. It plays when shouldPlay says so; otherwise it pauses only if
                // the player exists and reports command 1 available.
                if (PlaybackButtons.shouldPlay(player, true)) {
                    PlaybackButtons.play(player);
                } else if (player != null && player.isCommandAvailable(1)) {
                    player.pause();
                }
                return;
            }
            case 8:
                session.impl.player.seekForward();
                return;
            case 9:
                session.impl.player.seekToPreviousItem();
                return;
            default: {
                ControlledPlayer player = session.impl.player;
                // Pauses under the same null and availability checks as the kind 7 pause branch.
                if (player != null && player.isCommandAvailable(1)) {
                    player.pause();
                }
                return;
            }
        }
    }
}
