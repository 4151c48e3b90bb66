package unnamed

/**
 * The modules of a Drive backup: each is backed up and restored on its own, under its key, and
 * belongs to a section of the backup config, whose time stamp and synced flag it updates.
 *
 * The order is DataModuleFactory's: it maps the ordinals 0 to 24 to the entity classes (notes,
 * bin, tags, ...), and 25 to 28 are the media and config modules that have no stream reader. The
 * key is the name in lower case, as the media modules' "journal_media", "affn_media" and
 * "vb_media" show. The backup worker names the type MediaType2 and the restore worker ExportModule.
 * The tables are those that hold the module's rows (DataModuleFactory's page queries) or, for a
 * media module, its files' rows (MediaSourceRegistry's sources); a write to one changes the module.
 */
enum class BackupEntityType(val section: ConfigSection, vararg val tables: String) {
    JOURNAL(ConfigSection.JOURNAL, "notes"),
    JOURNAL_BIN(ConfigSection.JOURNAL, "notesBin"),
    JOURNAL_TAGS(ConfigSection.JOURNAL, "journalTags"),
    JOURNAL_TAG_XREFS(ConfigSection.JOURNAL, "journalEntryTagCrossRefs"),
    JOURNAL_NOTES(ConfigSection.JOURNAL, "journalRecordings"),
    JOURNAL_NOTE_XREFS(ConfigSection.JOURNAL, "weeklyReviews"),
    AFFIRMATIONS(ConfigSection.AFFIRMATIONS, "affirmations"),
    AFFN_FOLDERS(ConfigSection.AFFIRMATIONS, "affnStories"),
    AFFN_FOLDER_XREFS(ConfigSection.AFFIRMATIONS, "affnStoriesCrossRef"),
    AFFN_DISCOVER(ConfigSection.AFFIRMATIONS, "discoverAffirmationSectionCategories"),
    VISION_BOARDS(ConfigSection.VISION_BOARDS, "vision_board"),
    VISION_SECTIONS(ConfigSection.VISION_BOARDS, "vision_board_section"),
    VISION_SECTION_IMAGES(ConfigSection.VISION_BOARDS, "section_and_media"),
    CHALLENGES(ConfigSection.CHALLENGES, "challenges"),
    CHALLENGE_DAYS(ConfigSection.CHALLENGES, "challengeDay"),
    COURSE_ENROLLMENTS(ConfigSection.COURSES, "courseEnrollment"),
    COURSE_DAY_PROGRESS(ConfigSection.COURSES, "courseDayProgress"),
    DAILY_ZEN(ConfigSection.DAILY_ZEN, "dailyZen"),
    DAILY_ZEN_V2(ConfigSection.DAILY_ZEN, "dailyZenV2Bookmark"),
    MEMORIES(ConfigSection.MEMORIES, "memories"),
    MEMORY_GROUPS(ConfigSection.MEMORIES, "memoryGroups"),
    PROMPTS(ConfigSection.PROMPTS, "prompts"),
    GRATITUDE_ASSETS(ConfigSection.JOURNAL, "gratitudeAssets"),
    PURCHASED_GIFTS(ConfigSection.PURCHASES, "purchasedGifts"),
    DELETED_ENTITIES(ConfigSection.NONE, "deletedEntities"),
    JOURNAL_MEDIA(ConfigSection.JOURNAL, "gratitudeAssets"),
    AFFN_MEDIA(ConfigSection.AFFIRMATIONS, "affirmations", "discoverAffirmationSectionCategories", "affnStories"),
    VB_MEDIA(ConfigSection.VISION_BOARDS, "vision_board", "section_and_media"),
    USER_CONFIG(ConfigSection.CONFIG);

    val key: String get() = name.lowercase()

    /** The table of the module's rows (for a media module, of its files' rows; none for the user config). */
    val tableName: String? get() = tables.firstOrNull()

    /** The name that the export and restore logs give the module: its key. */
    val moduleName: String get() = key

    /**
     * The archive entry that the export writes this type's rows to (MediaExporter.fetchEntityFile),
     * under the key: null for the media modules, whose files go in their folders, and for the user
     * config, which is written as its own file.
     */
    val fileName: String?
        get() = when (this) {
            JOURNAL_MEDIA, AFFN_MEDIA, VB_MEDIA, USER_CONFIG -> null
            else -> key
        }

    /**
     * The archive entry that the ZIP restore reads for this type (ZipRestorer): the rows' file, and
     * for the user config its "gratitudeConfig" file, which the restore requires; null for the
     * media modules.
     */
    val entryName: String?
        get() = if (this == USER_CONFIG) "gratitudeConfig" else fileName

    /**
     * The section of the backup config (BackupConfig.getUpdateTS) that holds this type's update
     * time stamp: the gratitude assets have their own, the other types their section's.
     */
    val configKey: FeatureSection
        get() = if (this == GRATITUDE_ASSETS) FeatureSection.GRATITUDE_ASSETS else when (section) {
            ConfigSection.JOURNAL -> FeatureSection.JOURNAL
            ConfigSection.AFFIRMATIONS -> FeatureSection.AFFIRMATION
            ConfigSection.VISION_BOARDS -> FeatureSection.VISION_BOARD
            ConfigSection.CHALLENGES -> FeatureSection.CHALLENGES
            ConfigSection.COURSES -> FeatureSection.COURSES
            ConfigSection.DAILY_ZEN -> FeatureSection.DAILY_ZEN
            ConfigSection.MEMORIES -> FeatureSection.MEMORIES
            ConfigSection.PROMPTS -> FeatureSection.PROMPTS
            ConfigSection.CONFIG -> FeatureSection.CONFIG
            ConfigSection.PURCHASES, ConfigSection.NONE -> FeatureSection.NONE
        }

    /** The restore worker's name for section. */
    val category: ConfigSection get() = section

    companion object {
        /** The restore worker's name for AFFN_FOLDER_XREFS. */
        val AFFN_XREFS: BackupEntityType get() = AFFN_FOLDER_XREFS

        /**
         * The modules that the ZIP import restores from their rows' files, in declaration order:
         * every type with a [fileName] (the media modules and the user config have their own steps).
         */
        val importOrder: List<BackupEntityType> get() = entries.filter { it.fileName != null }
    }
}

/** The backup worker's name for BackupEntityType. */
typealias MediaType2 = BackupEntityType

/** The restore worker's name for BackupEntityType. */
typealias ExportModule = BackupEntityType
