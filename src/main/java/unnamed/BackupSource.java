package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The developer options' access to the Drive backup (RepositoryModule's
 * provideDeveloperOptionsRepository): the Drive backup storage, which lists the backup's files and
 * downloads them by id, the backup database, the context and the IO dispatcher. The Drive backup
 * download, the images download and the missing images restore workers use it.
 */
public final class BackupSource {
    public final CoroutineDispatcher ioDispatcher;
    public final Context context;
    public final BackupDownloader driveRepository;
    /** driveRepository, under the name that the image downloads read. */
    public final BackupDownloader downloader;
    public final BackupPreferences assetDao;

    public BackupSource(CoroutineDispatcher ioDispatcher, Context context, BackupProvider driveRepository, BackupPreferences assetDao) {
        this.ioDispatcher = ioDispatcher;
        this.context = context;
        this.driveRepository = (BackupDownloader) driveRepository;
        this.downloader = this.driveRepository;
        this.assetDao = assetDao;
    }

    /**
     * The local file names for files of one folder, in their order: each file's own name, and for a
     * name that came before, the name with its position added before the extension ("a.jpg",
     * "a_2.jpg"), so no download overwrites another.
     */
    public List<String> targetFileNames(List<RemoteFileInfo> files) {
        List<String> names = new ArrayList<>(files.size());
        Set<String> used = new HashSet<>();
        for (RemoteFileInfo file : files) {
            String name = file.name != null && !file.name.isEmpty() ? file.name : file.id;
            String candidate = name;
            int copy = 2;
            while (!used.add(candidate)) {
                int dot = name.lastIndexOf('.');
                candidate = dot > 0 ? name.substring(0, dot) + "_" + copy + name.substring(dot) : name + "_" + copy;
                copy++;
            }
            names.add(candidate);
        }
        return names;
    }
}
