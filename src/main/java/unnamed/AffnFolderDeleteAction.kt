/*
 * Sync-aware deletes for affirmation folders and stories. Each records the change remotely and
 * then clears isAffirmationFoldersIdsSynced.
 */
package unnamed

import com.google.gson.Gson
import com.solledor.gratitude.backupv2.data.model.AffnFolderDeleteEntity
import com.solledor.gratitude.entities.AffnStories

/**
 * Stages a tombstone entry first, then removes the folder's files, the remote folder and its local
 * rows, in that order.
 */
suspend fun AffirmationStoriesSyncer.deleteAffnFolderSyncAction(folderModel: AffnStories) {
    // The tombstone holds storyId and sortOrder, while every later step goes by id.
    val deletedEntity = AffnFolderDeleteEntity(folderModel.storyId, folderModel.sortOrder)
    val deletedEntityJson = Gson().toJson(deletedEntity)
    syncQueue.stage(
        DeletedEntity(
            itemToDeleteJsonAsString = deletedEntityJson,
            category = "affirmationFolder"
        )
    )
    deleteAffnFolderFiles(folderModel.id)
    remoteSource.deleteFolder(folderModel.id)
    affirmationsDao.deleteByFolderId(folderModel.id)
    AppPreferences.getInstance().isAffirmationFoldersIdsSynced = false
}

suspend fun AffirmationStoriesSyncer.deleteStorySyncAction(storyModel: AffnStories) {
    remoteSource.deleteStories(storyModel)
    AppPreferences.getInstance().isAffirmationFoldersIdsSynced = false
}
