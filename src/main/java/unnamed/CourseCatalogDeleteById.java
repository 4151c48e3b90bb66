package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/**
 * The courses DAO's delete of one course's catalog row (case 29 of the merged
 * ChallengeDbOperation, its default branch, moved here).
 */
public final class CourseCatalogDeleteById implements Function1 {
    public final String input;

    public CourseCatalogDeleteById(String input) {
        this.input = input;
    }

    @Override
    public final Object invoke(final Object o) {
        final SQLiteConnection $this$executeStatement6 = (SQLiteConnection)o;
        final SQLiteStatement $this$performWriteStatement$iv7 = $this$executeStatement6.prepare("DELETE FROM courseCatalog WHERE courseId = ?");
        try {
            $this$performWriteStatement$iv7.bindText(1, this.input);
            $this$performWriteStatement$iv7.step();
        }
        finally {
            $this$performWriteStatement$iv7.close();
        }
        return Unit.INSTANCE;
    }
}
