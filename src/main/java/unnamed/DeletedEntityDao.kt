package unnamed

/**
 * Room DAO for the deletedEntities table that GratitudeDatabase.deletedEntityDao() hands out,
 * implemented by DeletedEntityDaoImpl. It declares the methods that its callers use.
 */
interface DeletedEntityDao {
    suspend fun insert(entity: DeletedEntity)
}
