package backupitems

import backupdata.DriveBackupJson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift
import java.io.ByteArrayOutputStream
import upload.BackupItem

/**
 * The "purchasedGifts" file of the config Drive sync backup (GoogleDriveConfigBackupWorker): the
 * purchased gifts as the JSON array that the restore (DriveBackupJson.parsePurchasedGifts) reads.
 */
@JsonAdapter(PurchasedGiftsBackupItem.Adapter::class)
class PurchasedGiftsBackupItem(val gifts: List<PurchasedGift>) : BackupItem() {

    class Adapter : TypeAdapter<PurchasedGiftsBackupItem>() {
        override fun write(out: JsonWriter, value: PurchasedGiftsBackupItem) {
            val bytes = ByteArrayOutputStream()
            DriveBackupJson.writeList(bytes, value.gifts)
            out.jsonValue(bytes.toString("UTF-8"))
        }

        override fun read(reader: JsonReader): PurchasedGiftsBackupItem =
            PurchasedGiftsBackupItem(emptyList())
    }
}
