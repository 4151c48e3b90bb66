package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The streak calendar: the days with entries, read through the notes DAO on the IO dispatcher and
 * counted on the default dispatcher. RepositoryModule builds it.
 */
public final class StreaksCalendarRepository {
    public final NoteDao noteDao;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;

    public StreaksCalendarRepository(NoteDao noteDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
        this.noteDao = noteDao;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
    }
}
