package unnamed

import java.util.UUID

/**
 * One row of the deletedEntities table: a record that an entity was deleted, kept so that the
 * deletion can be carried to backups. The properties are its columns.
 */
data class DeletedEntity(
    val id: String,
    val entityId: String,
    val deletedAtTs: Long,
    val entityType: String
) {
    /**
     * A new record for an entity deleted now, under a fresh random id.
     */
    constructor(entityId: String, entityType: String) :
        this(UUID.randomUUID().toString(), entityId, System.currentTimeMillis(), entityType)
}
