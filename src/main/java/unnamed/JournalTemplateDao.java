package unnamed;

/**
 * Room DAO that GratitudeDatabase.journalTemplateDao() hands out, implemented by
 * JournalTemplateDaoImpl. It declares the methods that its callers use.
 */
public interface JournalTemplateDao {
    /** Every saved template, again each time the journalTemplates table changes. */
    kotlinx.coroutines.flow.Flow<java.util.List<JournalTemplate>> observeTemplates();

    /** Writes an edited template over its row (by id); blocking, callers run it on the IO dispatcher. */
    void update(JournalTemplate template);
}
