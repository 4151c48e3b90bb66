package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The journal templates that an entry can start from, kept by JournalTemplateDao. RepositoryModule
 * builds it with the application scope, for writes that outlive a screen, and the IO dispatcher.
 */
public final class JournalTemplateRepository {
    public final JournalTemplateDao dao;
    public final CoroutineScope appScope;
    public final CoroutineDispatcher ioDispatcher;

    public JournalTemplateRepository(JournalTemplateDao dao, CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
        this.dao = dao;
        this.appScope = appScope;
        this.ioDispatcher = ioDispatcher;
    }

    /** The saved journal templates, as the worksheet sheet shows them. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<JournalTemplate>> getTemplates() {
        return this.dao.observeTemplates();
    }

    /**
     * Saves an edited template (the worksheet sheet's edited body) over the stored one. Blocking:
     * the entry editor runs it on ioDispatcher.
     */
    public final void refresh(JournalTemplate template) {
        this.dao.update(template);
    }
}
