package unnamed

/**
 * The sections of the Drive backup config, each with its own backup time stamp and synced flag;
 * a BackupEntityType belongs to one, or to NONE (the deleted-entities list).
 */
enum class ConfigSection {
    NONE,
    JOURNAL,
    AFFIRMATIONS,
    VISION_BOARDS,
    CHALLENGES,
    COURSES,
    DAILY_ZEN,
    MEMORIES,
    PROMPTS,
    PURCHASES,
    CONFIG,
}
