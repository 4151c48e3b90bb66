package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The notes that the entry editor reads and writes, on the IO dispatcher;
 * ViewModelRepositoryModule builds it.
 */
public final class EntryEditorRepository {
    public final NoteDao noteDao;
    public final CoroutineDispatcher ioDispatcher;

    public EntryEditorRepository(NoteDao noteDao, CoroutineDispatcher ioDispatcher) {
        this.noteDao = noteDao;
        this.ioDispatcher = ioDispatcher;
    }
}
