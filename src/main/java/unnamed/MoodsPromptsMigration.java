package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One of SchemaMigration's bodies. Its SQL is not in the sources, so a database that still needs
 * this step cannot be brought forward: migrate fails, as Room itself does when a step is missing.
 * A fresh install is created at the current version and never runs it.
 */
public final class MoodsPromptsMigration {
    private MoodsPromptsMigration() {
    }

    public static void migrate(SupportSQLiteDatabase db) {
        throw new IllegalStateException("No migration body: MoodsPromptsMigration");
    }
}
