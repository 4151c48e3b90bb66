package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the backup banners decide from: the entries counted through the notes DAO, on the IO
 * dispatcher; RepositoryModule.provideBackupTriggersRepository builds it.
 */
public final class BannerInfoSource {
    public final NoteDao noteDao;
    public final CoroutineDispatcher ioDispatcher;
    public final Context context;

    public BannerInfoSource(NoteDao noteDao, CoroutineDispatcher ioDispatcher, Context context) {
        this.noteDao = noteDao;
        this.ioDispatcher = ioDispatcher;
        this.context = context;
    }
}
