/*
 * Runs as a function on a connection: it chooses an insert adapter by kind, casts every item to
 * that adapter's entity type, and inserts the resulting list. Any kind other than 10, 11 or 12
 * falls through the when and does nothing. The three adapters live in the companion, so every
 * instance shares them.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift

/**
 * A DAO's inserts, run in a write transaction (performBlocking) on [dao]'s database: kind 10
 * stores giftSubscriptionMessages, 11 purchasedGifts, 12 giftSubscriptionCards (the gift DAO). A row
 * with an existing id replaces the stored one, since the assets and the purchases are synced again.
 * Kind 14 (the voice notes that writeVoiceNotes stores) waits for the voice note entity.
 */
class DaoOperation(
    private val kind: Int,
    private val dao: Any?,
    private val items: Array<*>,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            // map casts every item before insert is called, so one item of the wrong type throws
            // ClassCastException and no row of the batch is written.
            10 -> messageAdapter.insert(connection, items.map { it as GiftSubscriptionMessage })
            11 -> purchasedGiftAdapter.insert(connection, items.map { it as PurchasedGift })
            12 -> cardAdapter.insert(connection, items.map { it as GiftSubscriptionCard })
        }
    }

    private companion object {
        val messageAdapter = object : EntityInsertAdapter<GiftSubscriptionMessage>() {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `giftSubscriptionMessages` (`id`,`message`,`messageOrder`) VALUES (?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: GiftSubscriptionMessage) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.message)
                // The statement binds SQLite integers as Long, so the Int order is widened.
                statement.bindLong(3, entity.messageOrder.toLong())
            }
        }

        val purchasedGiftAdapter = object : EntityInsertAdapter<PurchasedGift>() {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `purchasedGifts` (`id`,`cardImgUrl`,`isRedeemed`,`purchaseDate`,`message`,`planTitle`,`planDuration`,`sku`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: PurchasedGift) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.cardImgUrl)
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                statement.bindLong(3, if (entity.isRedeemed) 1L else 0L)
                // The purchase date is stored as its time value, a long.
                statement.bindLong(4, entity.purchaseDate.time)
                statement.bindText(5, entity.message)
                statement.bindText(6, entity.planTitle)
                statement.bindText(7, entity.planDuration)
                statement.bindText(8, entity.sku)
                // userId is nullable, so it is bound as NULL when absent; the parameter indexes
                // start at 1 and follow the column list's order.
                entity.userId?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
            }
        }

        val cardAdapter = object : EntityInsertAdapter<GiftSubscriptionCard>() {
            override fun createQuery() =
                "INSERT OR REPLACE INTO `giftSubscriptionCards` (`id`,`cardImgUrl`,`cardOrder`) VALUES (?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: GiftSubscriptionCard) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.cardImgUrl)
                statement.bindLong(3, entity.cardOrder.toLong())
            }
        }
    }
}
