package unnamed;

import com.solledor.gratitude.journal.util.JournalVoiceNotePlaybackService;

/**
 * Injection hook that supplies a JournalVoiceNotePlaybackService instance with its dependencies.
 */
public interface JournalVoiceNotePlaybackServiceInjector {
    void injectJournalVoiceNotePlaybackService(JournalVoiceNotePlaybackService journalVoiceNotePlaybackService);
}
