package unnamed;

/**
 * The journal's voice recordings; ViewModelRepositoryModule builds it without arguments.
 */
public final class JournalRecordingRepository {
}
