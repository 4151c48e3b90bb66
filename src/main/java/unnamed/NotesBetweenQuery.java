package unnamed;

import kotlin.jvm.functions.Function1;

import com.solledor.gratitude.entities.Note;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * The notes created between two instants, both included, oldest first: the journal PDF exports
 * read them through NoteDao.getNotesBetween. invoke takes the SQLiteConnection; each row is read
 * with the notes-by-id query that NoteRowQuery holds.
 */
public final class NotesBetweenQuery implements Function1 {
    public final long from;
    public final long to;

    public NotesBetweenQuery(long from, long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object arg) {
        final SQLiteConnection _connection = (SQLiteConnection) arg;
        final ArrayList<Integer> ids = new ArrayList<>();
        final SQLiteStatement _stmt = _connection.prepare("SELECT id FROM notes WHERE createdOn BETWEEN ? AND ? ORDER BY createdOn ASC");
        try {
            _stmt.bindLong(1, this.from);
            _stmt.bindLong(2, this.to);
            while (_stmt.step()) {
                ids.add((int) _stmt.getLong(0));
            }
        } finally {
            _stmt.close();
        }
        final ArrayList<Note> notes = new ArrayList<>();
        for (Integer id : ids) {
            final Note note = (Note) new NoteRowQuery(id).invoke(_connection);
            if (note != null) {
                notes.add(note);
            }
        }
        return notes;
    }
}
