package com.solledor.gratitude.backup.drive.workers.sync.backup

/**
 * One deleted-entity record of the "deletedEntities" file (GoogleDriveDeletedEntityBackupWorker).
 * The worker reads no records yet, so the file holds an empty list.
 */
class LocalDeletedEntityBackupModel
