package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One of GratitudeDatabase's schema steps; kind picks the body, as in SchemaMigration. The SQL
 * of these steps is not in the sources, so a database that is still at one of these versions
 * cannot be brought forward: migrate fails, as Room itself does when a step is missing. A fresh
 * install is created at the current version and never runs a step.
 */
public final class MigrationRule extends Migration {
    public final int kind;

    public MigrationRule(int from, int to, int kind) {
        super(from, to);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        throw new IllegalStateException("No migration body for " + startVersion + " -> " + endVersion + " (kind " + kind + ")");
    }
}
