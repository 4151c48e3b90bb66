package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app music tracks' repository (RepositoryModule.appMusicRepository), which the memories,
 * weekly review and startup repositories take: the file downloader, the app music table, the
 * music service, the static content syncer, the I/O dispatcher and the application context.
 */
public final class AppMusicRepository {
    public final FileDownloader2 downloadFileRepository;
    public final AppMusicDao appMusicDao;
    public final AppMusicService appMusicService;
    public final CoroutineRunner staticContentSyncer;
    public final CoroutineDispatcher ioDispatcher;
    public final Context context;

    public AppMusicRepository(FileDownloader2 downloadFileRepository, AppMusicDao appMusicDao, AppMusicService appMusicService,
            CoroutineRunner staticContentSyncer, CoroutineDispatcher ioDispatcher, Context context) {
        this.downloadFileRepository = downloadFileRepository;
        this.appMusicDao = appMusicDao;
        this.appMusicService = appMusicService;
        this.staticContentSyncer = staticContentSyncer;
        this.ioDispatcher = ioDispatcher;
        this.context = context;
    }
}
