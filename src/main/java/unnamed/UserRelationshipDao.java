package unnamed;

/**
 * Room DAO that GratitudeDatabase.userRelationshipDao() hands out, implemented by
 * UserRelationshipDaoImpl. It declares the methods that its callers use.
 */
public interface UserRelationshipDao {
}
