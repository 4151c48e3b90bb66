package unnamed;

import androidx.media3.session.MediaSessionService;

/**
 * The listener that JournalVoiceNotePlaybackService registers on itself. It keeps the library's
 * handling of a foreground start that the system does not allow.
 */
public final class PlaybackServiceListener implements MediaSessionService.Listener {
    public final Object service;
    public final int kind;

    public PlaybackServiceListener(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
