package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of ReminderScheduler2, the vision board section-and-media DAO, built once
 * per database by DatabaseDaoFactory 20. ReminderScheduler2's methods reach the database
 * through db.
 */
public final class TransactionHost implements ReminderScheduler2 {
    public final RoomDatabase db;

    public TransactionHost(RoomDatabase db) {
        this.db = db;
    }
}
