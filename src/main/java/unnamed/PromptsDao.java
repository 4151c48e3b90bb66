package unnamed;

/**
 * Room DAO that GratitudeDatabase.promptsDao() hands out, implemented by PromptsDaoImpl. It
 * declares the methods that its callers use.
 */
public interface PromptsDao {
}
