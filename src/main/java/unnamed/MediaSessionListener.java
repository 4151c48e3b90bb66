/*
 * Relays player events for one ControllerKey to a MediaSessionService. Matching event sets,
 * refresh, stop and errors each end with service.h(state, false).
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class MediaSessionListener implements PlaybackEventListener, PlayerListener {
    public final MediaSessionService service;
    public final ControllerKey state;

    public MediaSessionListener(MediaSessionService mediaSessionService, ControllerKey controllerKey) {
        this.service = mediaSessionService;
        this.state = controllerKey;
    }

    @Override
    public final void onEvents(PlaybackEvents events) {
        // Events flagged 4, 5, 14 or 0 trigger the call. Any other set of flags is ignored.
        if (events.flags.containsAny(new int[]{4, 5, 14, 0})) {
            service.h(this.state, false);
        }
    }

    @Override
    public final void onRefresh() {
        service.h(this.state, false);
    }

    @Override
    public final void onStop() {
        service.h(this.state, false);
    }

    @Override
    public final void onPlayerError(PlayerError error) {
        MediaSessionService mediaSessionService = this.service;
        ControllerKey controllerKey = this.state;
        // On error, service.i runs first only when service.d returns true for the key.
        if (mediaSessionService.d(controllerKey)) {
            mediaSessionService.i(controllerKey);
        }
        mediaSessionService.h(controllerKey, false);
    }
}
