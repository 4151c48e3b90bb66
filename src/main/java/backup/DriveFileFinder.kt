package backup

import com.google.api.services.drive.model.File
import com.solledor.gratitude.backup.drive.DriveClient

/** Looks files up by name in the app's Drive folder (appDataFolder). */
object DriveFileFinder {

    /** The first file or folder with this name, or null when there is none. */
    @JvmStatic
    fun findFileByName(client: DriveClient, name: String): File? =
        client.service.files().list()
            .setSpaces("appDataFolder")
            .setQ("name = '$name' and trashed = false")
            .setFields("files(id, name)")
            .execute()
            .files
            ?.firstOrNull()
}
