package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room implementation of JournalTemplateDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for journalTemplateDao().
 */
public final class JournalTemplateDaoImpl implements JournalTemplateDao {
    public final RoomDatabase database;

    public JournalTemplateDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<JournalTemplate>> observeTemplates() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"journalTemplates"}, new JournalTemplatesQuery());
    }

    @Override
    public void update(JournalTemplate template) {
        // UPDATE OR ABORT `journalTemplates` SET ... WHERE `id` = ?
        androidx.room.util.DBUtil.performBlocking(this.database, false, true, connection -> {
            new MultiEntityUpdateAdapter(7).handle(connection, template);
            return kotlin.Unit.INSTANCE;
        });
    }
}
