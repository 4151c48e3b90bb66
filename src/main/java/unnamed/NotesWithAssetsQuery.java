package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The memories DAO's read of every note with its assets (GratitudeRelationsDaoImpl
 * readNotesWithAssets), as the function that Room runs on a connection: for a LiveData that follows
 * the notes, or for one suspending read. kind is kept from the callers (3 for the LiveData, 23 for
 * the memory cards' read); both read the same rows.
 */
public final class NotesWithAssetsQuery implements Function1<SQLiteConnection, List<NoteWithAssets>> {
    public final GratitudeRelationsDaoImpl dao;
    public final int kind;

    public NotesWithAssetsQuery(GratitudeRelationsDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final List<NoteWithAssets> invoke(SQLiteConnection connection) {
        return this.dao.readNotesWithAssets(connection);
    }
}
