package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The entries that a PDF export reads, through the notes DAO on the IO dispatcher;
 * RepositoryModule.providePDFExportRepository builds it.
 */
public final class DateFlowHolder {
    public final NoteDao noteDao;
    public final CoroutineDispatcher ioDispatcher;

    public DateFlowHolder(NoteDao noteDao, CoroutineDispatcher ioDispatcher) {
        this.noteDao = noteDao;
        this.ioDispatcher = ioDispatcher;
    }
}
