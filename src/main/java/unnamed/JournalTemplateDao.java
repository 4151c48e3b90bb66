package unnamed;

/**
 * Room DAO that GratitudeDatabase.journalTemplateDao() hands out, implemented by
 * JournalTemplateDaoImpl. It declares the methods that its callers use.
 */
public interface JournalTemplateDao {
}
