/*
 * Writes deletion records through Room. The constructor keeps the database and builds one insert
 * adapter, which every insert reuses. insert wraps the adapter call in a block that Room's
 * suspending helper runs on a connection.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room implementation of DeletedEntityDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for deletedEntityDao().
 */
public final class DeletedEntityDaoImpl implements DeletedEntityDao {
    public final RoomDatabase database;
    public final RoomInsertAdapter __insertAdapterOfDeletedEntity;

    public DeletedEntityDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT INTO `deletedEntities` (`id`,`entityId`,`entityType`,`deletedAtTs`) VALUES (?,?,?,?)
        this.__insertAdapterOfDeletedEntity = new RoomInsertAdapter(1);
    }

    @Override
    public final Object insert(DeletedEntity entity, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__insertAdapterOfDeletedEntity.insert(connection, entity);
            return Unit.INSTANCE;
        };
        // Room runs the block on a writable connection (isReadOnly false) inside a transaction
        // (inTransaction true), and suspends the caller until the row is written.
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }
}
