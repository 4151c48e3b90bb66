package unnamed;

import androidx.media3.session.MediaSession;

import com.solledor.gratitude.journal.util.JournalVoiceNotePlaybackService;

/**
 * The media session callback of the journal voice-note player (JournalVoiceNotePlaybackService):
 * every controller is accepted with the default session and player commands, and no custom command
 * is offered.
 */
public final class PlaybackServiceCallback2 implements MediaSession.Callback {
    public final JournalVoiceNotePlaybackService service;

    public PlaybackServiceCallback2(JournalVoiceNotePlaybackService service) {
        this.service = service;
    }
}
