package unnamed;

import androidx.collection.ArrayMap;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk of a memories relation into the supplied map, with the captured DAO and connection:
 * case 0 memories with their notes, 1 memories, 2 assets, 3 notes.
 */
public final class RelationChunkCallback implements Function1 {
    public final int caseIndex;
    public final GratitudeRelationsDaoImpl dao;
    public final SQLiteConnection connection;

    public RelationChunkCallback(GratitudeRelationsDaoImpl dao, SQLiteConnection connection, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object map) {
        ArrayMap chunk = (ArrayMap) map;
        switch (this.caseIndex) {
            case 0:
                this.dao.loadMemoriesWithNotes(this.connection, chunk);
                break;
            case 1:
                this.dao.loadMemories(this.connection, chunk);
                break;
            case 2:
                this.dao.loadAssets(this.connection, chunk);
                break;
            default:
                this.dao.loadNotes(this.connection, chunk);
                break;
        }
        return Unit.INSTANCE;
    }
}
