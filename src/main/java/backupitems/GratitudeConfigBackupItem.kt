package backupitems

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import upload.BackupItem

/**
 * The "gratitudeConfig" file of the config Drive sync backup (GoogleDriveConfigBackupWorker): the
 * user preferences as LegacyBackupJson.writeConfig gives them, written as they are, so the
 * restore (LegacyBackupJson.restoreConfig) reads them back.
 */
@JsonAdapter(GratitudeConfigBackupItem.Adapter::class)
class GratitudeConfigBackupItem(val json: String) : BackupItem() {

    class Adapter : TypeAdapter<GratitudeConfigBackupItem>() {
        override fun write(out: JsonWriter, value: GratitudeConfigBackupItem) {
            out.jsonValue(value.json)
        }

        override fun read(reader: JsonReader): GratitudeConfigBackupItem =
            throw UnsupportedOperationException("The config is restored by LegacyBackupJson.restoreConfig")
    }
}
