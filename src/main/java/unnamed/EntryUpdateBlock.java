package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The write that ReminderScheduler2.processEntries (the vision board section-and-media DAO) runs
 * once per map entry: the media row with this id moves to this position. The kind is not read.
 */
public final class EntryUpdateBlock implements Function1 {
    public final long id;
    public final int position;
    public final int kind;

    public EntryUpdateBlock(long id, int position, int kind) {
        this.id = id;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "UPDATE section_and_media SET positionMoved = ? WHERE id = ?");
        try {
            statement.bindLong(1, position);
            statement.bindLong(2, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
