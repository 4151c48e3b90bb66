/*
 * Room DAO for gratitudeAssets. The read returns a flow that reruns GratitudeAssetsQuery whenever
 * the table changes, and each write runs one adapter inside DBUtil.performSuspending. The adapters
 * are built in the constructor and shared by every call on this instance.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of GratitudeAssetsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for gratitudeAssetsDao().
 */
public final class GratitudeAssetsDaoImpl implements GratitudeAssetsDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter __insertAdapterOfGratitudeAsset;
    public final MultiEntityUpdateAdapter __updateAdapterOfGratitudeAsset;
    /**
     * Deletion uses the same MultiEntityUpdateAdapter class as update, built with a different
     * argument. delete calls handle on it just as update does.
     */
    public final MultiEntityUpdateAdapter __deletionAdapterOfGratitudeAsset;

    public GratitudeAssetsDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE INTO `gratitudeAssets` (...) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)
        this.__insertAdapterOfGratitudeAsset = new MultiEntityInsertionAdapter(14);
        this.__updateAdapterOfGratitudeAsset = new MultiEntityUpdateAdapter(4);
        this.__deletionAdapterOfGratitudeAsset = new MultiEntityUpdateAdapter(3);
    }

    /**
     * The flow is created outside a transaction and watches only gratitudeAssets, so changes to
     * other tables do not make it emit. The query is run again for each emission.
     */
    @Override
    public final Flow getAssetByParentId(String entityId, String assetType) {
        // SELECT * FROM gratitudeAssets WHERE entityId = ? AND assetType = ? ORDER BY `index` ASC
        return FlowUtil.createFlow(this.database, false, new String[]{"gratitudeAssets"}, new GratitudeAssetsQuery(entityId, assetType));
    }

    @Override
    public final Object insert(GratitudeAsset asset, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__insertAdapterOfGratitudeAsset.insert(connection, asset);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    /**
     * Takes the same write path as insert; only the adapter differs.
     */
    @Override
    public final Object update(GratitudeAsset asset, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__updateAdapterOfGratitudeAsset.handle(connection, asset);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    /**
     * Takes the same write path as insert, using the deletion adapter.
     */
    @Override
    public final Object delete(GratitudeAsset asset, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__deletionAdapterOfGratitudeAsset.handle(connection, asset);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }
}
