/*
 * Deletes one vision_board_section row, whose id is fixed at construction, when invoked with a
 * SQLiteConnection, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;


import com.solledor.gratitude.entities.AffnStories;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class ActionLambda2 implements Function1 {
    public final int kind;
    public final long argument;

    public ActionLambda2(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any kind value, listed or not, takes the default branch, so kind does not change what
        // runs.
        switch (this.kind) {
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM vision_board_section WHERE id = ?");
                try {
                    statement.bindLong(1, this.argument);
                    statement.step();
                } finally {
                    // Closing in finally releases the prepared statement even if binding or
                    // stepping throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
