package unnamed;

/**
 * Room DAO that GratitudeDatabase.promptCategoryDao() hands out, implemented by PromptDaoImpl. It
 * declares the methods that its callers use.
 */
public interface PromptCategoryDao {
}
