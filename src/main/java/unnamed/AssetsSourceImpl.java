package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AssetsProvider (the journal bin DAO), built once per database by the
 * factory that GratitudeDatabase_Impl gives for journalBinDao(). The bin's queries (NoteBinsOlderThanQuery,
 * NoteBinQueryFunction, BinNoteByIdQuery) fill a binned note's assets, background and tags through
 * its relation loaders, which read the same tables as the journal tags DAO's.
 */
public final class AssetsSourceImpl implements AssetsProvider {
    public final RoomDatabase database;
    private final NoteRelationLoader relations;

    public AssetsSourceImpl(RoomDatabase database) {
        this.database = database;
        this.relations = new NoteRelationLoader(database);
    }

    @Override
    public final Object getNotesOlderThan(Date date, Continuation<? super List<NoteBinWithAssets>> continuation) {
        return DBUtil.performSuspending(this.database, true, true, new NoteBinsOlderThanQuery(date, this), continuation);
    }

    @Override
    public final Object getNotesWithAssets(Continuation<? super List<NoteBinWithAssets>> continuation) {
        return DBUtil.performSuspending(this.database, true, true, new NoteBinQueryFunction(this, 0), continuation);
    }

    @Override
    public final Object deleteNote(NoteBin note, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM `notesBin` WHERE `noteId` = ?");
            try {
                statement.bindText(1, note.getNoteId());
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /** Fills each note id's list with its rows of gratitudeAssets. */
    public final void loadAssets(SQLiteConnection connection, ArrayMap assetsByNoteId) {
        this.relations.__fetchRelationshipGratitudeAssetsAsGratitudeAsset(connection, assetsByNoteId);
    }

    /** Fills each background id with its row of journalBackgrounds. */
    public final void loadBackgrounds(SQLiteConnection connection, ArrayMap backgroundsById) {
        this.relations.__fetchRelationshipJournalBackgroundsAsJournalBackgrounds(connection, backgroundsById);
    }

    /** Fills each note id's list with the journal tags it is linked to. */
    public final void loadTags(SQLiteConnection connection, ArrayMap tagsByNoteId) {
        this.relations.__fetchRelationshipJournalTagsAsJournalTag(connection, tagsByNoteId);
    }

    /** The single binned note's assets, as loadAssets. */
    public final void loadFirstAssets(SQLiteConnection connection, ArrayMap assetsByNoteId) {
        loadAssets(connection, assetsByNoteId);
    }

    /** The single binned note's tags, as loadTags. */
    public final void loadSecondAssets(SQLiteConnection connection, ArrayMap tagsByNoteId) {
        loadTags(connection, tagsByNoteId);
    }
}
