package unnamed

import com.google.gson.Gson
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import java.io.InputStream

/**
 * Reads the backup config ("backupConfig" on Drive) that BackupWorker writes with Gson: one
 * last-update timestamp per section. An empty file gives null.
 */
class BackupConfigReader {
    fun parse(stream: InputStream): BackupConfig? =
        gson.fromJson(stream.reader(), BackupConfig::class.java)

    companion object {
        /** The Gson that reads the config here and that BackupWorker writes it with. */
        @JvmField
        val gson = Gson()
    }
}
